package unnamed;

/** A font weight (k, 1..1000). */
public final class FontInfo {
    public final int k;

    public FontInfo(int k) {
        this.k = k;
    }
}
