/*
 * One composable class that fills three slots, chosen by id. After honouring Compose's skip rule
 * it either lays out the top bar's icon row (id 1) or draws a text button. That button first hides
 * the dialog through state, then closes the editor (id 0) or signs out (any other id).
 */
package unnamed;

import kotlin.Unit;

/** id 0: exit dialog Discard (leaves the presentation); 1: the Presentations top bar (Refresh, Account); 2: account dialog Sign out. */
public final class ConfirmButtonLambda implements BinaryFunction {
    public final SlideEditor vm;
    public final MutableState state;
    public final int id;

    public ConfirmButtonLambda(SlideEditor vm, MutableState state, int id) {
        this.vm = vm;
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        // Changed bits equal to 2 with a composer that can skip mean nothing needs redrawing, so
        // the group's previous output is kept.
        if (((Integer) changed & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else if (id == 1) {
            // A sideways-scrolling row padded by 12 and 8 with 8 between children; it must be
            // closed by the UiNodes.end call below.
            UiNodes.row(c, PaddingModifiers.padding(ScreenKit.scrollAcross(c, 0), 12.0F, 8.0F), 8.0F);
            SlideDeckUtils.iconGallery7.invoke(c, 0);
            ScreenKit.iconButtonWith(SlideDeckUtils.iconGallery17, true, new EditorAction(vm, 14), c, 0);
            // The account icon only sets the shared state to true.
            ScreenKit.iconButtonWith(SlideDeckUtils.iconGallery29, true, () -> {
                state.setValue(true);
                return Unit.INSTANCE;
            }, c, 0);
            UiNodes.end(c);
        } else {
            Widgets.textButton(() -> {
                // State is cleared first so the dialog hides whichever branch runs next.
                state.setValue(false);
                if (id == 0) vm.close();
                else {
                    ((SlidesApiClient) vm.host.apiClient).store.getPreferences().edit().remove("bearer").apply();
                    vm.reset();
                }
                return Unit.INSTANCE;
            }, null, true, null, null, null, id == 0 ? EditorParts.exitDiscardLabel : EditorParts.signOutLabel, c, 0);
        }
        return Unit.INSTANCE;
    }
}
