/*
 * Named marker whose string form wraps the name in angle brackets; for example, the symbol NULL
 * prints as <NULL>.
 */
package unnamed;

/** kotlinx.coroutines' internal Symbol: a named marker object. */
public final class Cancellation {
    public final String symbol;

    public Cancellation(int tag, String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
