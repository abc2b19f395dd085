/*
 * Takes the screen's PaddingValues, composer and change flags, and builds a scrolling column
 * padded by them plus 16 dp. A first replace group shows progress, an empty hint or nothing. A
 * second group holds one clickable row per document, and a tap passes that document's id to
 * vm.uploadDocument.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import java.util.List;
import kotlin.Unit;

/** Body of the Presentations screen: the document list (tap one to open it), with progress while loading. */
public final class SelectionContentLambda implements TriFunction {
    public final EditorSelection selection;
    public final SlideEditor vm;

    public SelectionContentLambda(EditorSelection selection, SlideEditor vm) {
        this.selection = selection;
        this.vm = vm;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        // scrollDown comes first so scrolling covers the whole body; the padding then insets the
        // content inside the scrolling area.
        androidx.compose.ui.Modifier body = androidx.compose.foundation.layout.PaddingKt.padding(ScreenKit.scrollDown(c, 0), (PaddingValues) padding);
        // Children are 12 dp apart, and the column stays open until the UiNodes.end at the bottom.
        UiNodes.column(c, PaddingModifiers.padding(body, 16.0F), 12.0F);
        List documents = selection.documents;
        // Each branch opens its own replace group key, so progress and hint never share slots when
        // busy or the list changes. Key 3 keeps the empty case balanced against the shared end
        // below.
        if (selection.busy) {
            c.startReplaceGroup(1);
            ScreenKit.progress(c, 0);
        } else if (documents.isEmpty()) {
            c.startReplaceGroup(2);
            ScreenKit.hint("No presentations yet. Use Refresh to reload.", c, 0);
        } else {
            c.startReplaceGroup(3);
        }
        c.end(false);
        // The list has its own group after the status group, so documents show in every state,
        // even while busy; an empty list adds no rows.
        c.startReplaceGroup(4);
        for (Object item : documents) {
            DocumentSummary doc = (DocumentSummary) item;
            // Each callback captures its own document, so a tap sends that row's id.
            ActionCallback open = () -> {
                vm.uploadDocument(doc.id);
                return Unit.INSTANCE;
            };
            // Each row fills the width and is clickable as a whole, with 2 dp between the title
            // and the hint.
            UiNodes.column(c, FoundationModifiers.clickable(SizeModifiers.FILL_MAX_WIDTH, false, null, open, 7), 2.0F);
            ScreenKit.heading(doc.title, c, 0);
            ScreenKit.hint("Tap to open", c, 0);
            UiNodes.end(c);
        }
        c.end(false);
        UiNodes.end(c);
        return Unit.INSTANCE;
    }
}
