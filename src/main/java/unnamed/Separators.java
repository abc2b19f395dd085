/*
 * separator is Texts.repeat(10, "H"), and doubleSeparator is that string twice, joined by a
 * newline.
 */
package unnamed;

public abstract class Separators {
    public static final String doubleSeparator;
    public static final String separator;

    static {
        separator = Texts.repeat(10, "H");
        doubleSeparator = separator + "\n" + separator;
    }
}
