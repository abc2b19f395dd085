/*
 * Composable body that draws a heading reading "Comments (n)", where n is the size of entries. For
 * example, 3 entries show "Comments (3)". The id field is stored but invoke never reads it.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** Title of the comments sheet, with the number of comments on the slide. */
public final class OptionsTitleLambda implements BinaryFunction {
    public final int id;
    public final List entries;

    public OptionsTitleLambda(int id, List entries) {
        this.id = id;
        this.entries = entries;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        // When the low two bits of the flags equal 2 and the composer is skipping, the group is
        // skipped and the earlier heading stays.
        if (((Integer) changed & 3) == 2 && c.getSkipping()) c.skipToGroupEnd();
        else ScreenKit.heading("Comments (" + entries.size() + ")", c, 0);
        return Unit.INSTANCE;
    }
}
