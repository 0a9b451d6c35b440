package unnamed;

/** The error a composition local raises when read with nothing provided. */
public final class ErrorsKt {
    private ErrorsKt() {
    }

    public static void noProvidedFor(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
