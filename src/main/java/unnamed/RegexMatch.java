/*
 * Pairs a Matcher with its input text and reports the current match span.
 */
package unnamed;

import java.util.regex.Matcher;
import kotlin.ranges.IntRange;

public final class RegexMatch {
    public final Matcher matcher;
    public final CharSequence input;

    public RegexMatch(Matcher matcher, CharSequence charSequence) {
        // getClass rejects a null input with a NullPointerException.
        charSequence.getClass();
        this.matcher = matcher;
        this.input = charSequence;
    }

    public final IntRange range() {
        Matcher matcher = this.matcher;
        // Matcher.start throws IllegalStateException if no match has been made.
        return IntRanges.of(matcher.start(), matcher.end());
    }
}
