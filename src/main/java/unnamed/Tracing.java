package unnamed;

/** Loads the tracing support once; init itself has nothing to do after that. */
public final class Tracing {
    private Tracing() {
    }

    public static void init() {
    }
}
