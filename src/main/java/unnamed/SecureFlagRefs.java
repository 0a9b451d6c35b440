package unnamed;

/** How many screens hold the window's FLAG_SECURE; the flag stays set while any does. */
public final class SecureFlagRefs {
    public static int count;

    private SecureFlagRefs() {
    }
}
