/*
 * A named marker object whose text form is its symbol in angle brackets, e.g. "DONE" prints as
 * "<DONE>".
 */
package unnamed;

/** kotlinx.coroutines.internal.Symbol: a named marker object. */
public final class ThreadElement {
    public final String symbol;
    public final byte kind;

    public ThreadElement(String symbol, byte kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
