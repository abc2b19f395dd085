/*
 * Pairs plain text with a Compose AnnotatedString built from it, so code can read either form.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** A real AnnotatedString (field `string`) with its plain `text`. */
public final class AnnotatedString {
    public final String text;
    public final androidx.compose.ui.text.AnnotatedString string;

    public AnnotatedString(String text, List spanStyles, int mask) {
        this.text = text;
        // Bit 2 of mask drops the given span styles, so mask 2 gives an unstyled string; paragraph
        // styles are always empty.
        this.string = new androidx.compose.ui.text.AnnotatedString(text, (mask & 2) != 0 ? Collections.emptyList() : spanStyles, Collections.emptyList());
    }
}
