package unnamed;

/** kotlin.collections.EmptyMap under its minified name. */
public final class EmptyItemMap {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyItemMap() {
    }
}
