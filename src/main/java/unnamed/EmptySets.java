package unnamed;

/** The empty set (kotlin.collections.EmptySet). */
public final class EmptySets {
    public static final java.util.Set k = kotlin.collections.SetsKt.emptySet();

    private EmptySets() {
    }
}
