/*
 * Text slots of the account dialog, chosen by id, with each case in its own replace group so
 * switching cases replaces the slot contents.
 */
package unnamed;

import kotlin.Unit;

/** The account dialog: id 0 the user's name (title), id 1 email, organisation and plan. */
public final class SessionTextLambda implements BinaryFunction {
    public final UserSession session;
    public final int id;

    public SessionTextLambda(UserSession session, int id) {
        this.session = session;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        // When the two low change bits equal 2 and the composer reports skipping, the body is
        // skipped and the previous output stays.
        if (((Integer) changed & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else if (session == null) {
            c.startReplaceGroup(1);
            ScreenKit.label("Account", c, 0);
            c.end(false);
        } else if (id == 0) {
            c.startReplaceGroup(2);
            ScreenKit.heading(session.name, c, 0);
            c.end(false);
        } else {
            c.startReplaceGroup(3);
            UiNodes.column(c, EmptyModifier.INSTANCE, 4.0F);
            ScreenKit.label(session.email, c, 0);
            ScreenKit.hint(session.org, c, 0);
            ScreenKit.hint(session.planLabel, c, 0);
            UiNodes.end(c);
            c.end(false);
        }
        return Unit.INSTANCE;
    }
}
