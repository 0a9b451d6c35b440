package unnamed;

/** kotlin.collections.EmptyList under its minified name. */
public final class EmptyItemList {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItemList() {
    }
}
