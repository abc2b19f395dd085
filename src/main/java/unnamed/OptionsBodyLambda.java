/*
 * Renders the comment list from shared MutableStates. editIndex holds the one comment whose reply
 * editor is open, or -1 for none; editText is that reply's draft; input is the new-comment text.
 * Replace groups with fixed keys keep slot positions stable as the number of comments and the open
 * editor change.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** Body of the comments sheet: each comment with its replies, Resolve/Reopen and Reply (with Send and Cancel), then the new-comment field. */
public final class OptionsBodyLambda implements BinaryFunction {
    public final List entries;
    public final UnaryAction onAdd;
    public final MutableState editIndex;
    public final MutableState editText;
    public final BinaryAction onEdit;
    public final MutableState input;

    public OptionsBodyLambda(List entries, UnaryAction onAdd, MutableState editIndex, MutableState editText, BinaryAction onEdit, MutableState input) {
        this.entries = entries;
        this.onAdd = onAdd;
        this.editIndex = editIndex;
        this.editText = editText;
        this.onEdit = onEdit;
        this.input = input;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        // If nothing changed and the composer is skipping, the earlier output is reused.
        if (((Integer) changed & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Opens a column with 6-unit spacing on ScreenKit.scrollDown's modifier; the UiNodes.end
        // at the bottom closes it.
        UiNodes.column(c, ScreenKit.scrollDown(c, 0), 6.0F);
        // One group wraps the whole loop so a changing comment count stays inside it.
        c.startReplaceGroup(-1);
        for (int i = 0; i < entries.size(); i++) {
            Comment comment = (Comment) entries.get(i);
            // Copied into a local that is not reassigned, so each click lambda captures this
            // comment's own index.
            int index = i;
            ScreenKit.label(comment.text, c, 0);
            ScreenKit.hint(comment.resolved ? comment.at + " \u00b7 resolved" : comment.at, c, 0);
            // Replies get their own group because their count differs from comment to comment.
            c.startReplaceGroup(-2);
            for (Object reply : comment.replies) {
                ScreenKit.hint("\u21b3 " + ((Reply) reply).text, c, 0);
            }
            c.end(false);
            UiNodes.row(c, EmptyModifier.INSTANCE, 4.0F);
            // Resolve or Reopen calls onAdd with the index; the label follows the comment's
            // current resolved flag.
            ScreenKit.textButton(comment.resolved ? "Reopen" : "Resolve", true, () -> onAdd.invoke(index), c, 0);
            Widgets.textButton(() -> {
                // Only one index is stored, so opening this reply closes any other open one; the
                // draft is cleared too.
                editIndex.setValue(index);
                editText.setValue("");
                return Unit.INSTANCE;
            }, null, true, null, null, null, EditorParts.replyLabel, c, 0);
            UiNodes.end(c);
            // editIndex must hold a Number, and -1 matches no comment.
            if (((Number) editIndex.getValue()).intValue() == i) {
                // This key differs from the else branch's key, so closing the editor discards its
                // slots instead of reusing them.
                c.startReplaceGroup(-3);
                DialogBodyLambda.field(c, editText, EditorParts.replyFieldLabel, true);
                UiNodes.row(c, EmptyModifier.INSTANCE, 4.0F);
                // Send is enabled only if the trimmed draft is not empty. A click passes the index
                // and the draft, read at click time, to onEdit, then closes the editor and empties
                // the draft.
                Widgets.textButton(() -> {
                    onEdit.invoke(index, editText.getValue());
                    editIndex.setValue(-1);
                    editText.setValue("");
                    return Unit.INSTANCE;
                }, null, !((String) editText.getValue()).trim().isEmpty(), null, null, null, EditorParts.sendReplyLabel, c, 0, 0);
                Widgets.textButton(() -> {
                    // Cancel closes the editor but keeps the draft; the next Reply click clears
                    // it.
                    editIndex.setValue(-1);
                    return Unit.INSTANCE;
                }, null, true, null, null, null, EditorParts.cancelReplyLabel, c, 0);
                UiNodes.end(c);
            } else {
                c.startReplaceGroup(-4);
            }
            // Ends whichever branch group was started, keeping starts and ends balanced on both
            // paths.
            c.end(false);
        }
        // Closes the group that wraps the loop.
        c.end(false);
        // The new-comment field, bound to input, comes after every comment and still inside the
        // column.
        DialogBodyLambda.field(c, input, EditorParts.commentFieldLabel, false);
        // Closes the column opened at the top.
        UiNodes.end(c);
        return Unit.INSTANCE;
    }
}
