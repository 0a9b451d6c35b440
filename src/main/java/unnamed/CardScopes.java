package unnamed;

/** The receiver the Java card contents are handed (they only check it is there). */
public final class CardScopes {
    public static final CardScope ROW = new CardScope() {
    };

    private CardScopes() {
    }
}
