package unnamed;

/** kotlin.collections.mapCapacity: a HashMap capacity that holds n entries without rehashing. */
public final class MapUtils {
    private MapUtils() {
    }

    public static int mapCapacity(int n) {
        return n < 3 ? n + 1 : n < (1 << 30) ? (int) (n / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}
