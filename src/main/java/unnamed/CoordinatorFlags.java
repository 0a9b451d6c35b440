package unnamed;

/** Node kind masks: g() tells whether a traversal of that kind includes the node itself (layout aware). */
public final class CoordinatorFlags {
    private CoordinatorFlags() {
    }

    public static boolean g(int kind) {
        return (kind & 128) != 0;
    }
}
