package unnamed;

/** kotlin.collections mapCapacity under a minified name. */
public final class HashMaps {
    private HashMaps() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
