package unnamed;

/** The composer's empty-slot sentinel (Composer.Empty) that rememberedValue returns for a new slot. */
public final class RememberMarker {
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private RememberMarker() {
    }
}
