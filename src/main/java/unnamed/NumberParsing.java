package unnamed;

/** Number parsing helpers for header values. */
public final class NumberParsing {
    public static final byte[] EMPTY_BYTES = new byte[0];

    private NumberParsing() {
    }

    /** Seconds from a header parameter: a negative value gives 0, too large a value Integer.MAX_VALUE, else fallback. */
    public static int parseSeconds(String value, int fallback) {
        try {
            long seconds = Long.parseLong(value);
            if (seconds > Integer.MAX_VALUE) {
                return Integer.MAX_VALUE;
            }
            return seconds < 0 ? 0 : (int) seconds;
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
