package unnamed;

/** A font style (a: 0 normal, 1 italic). */
public final class FontStyleInfo {
    public final int a;

    public FontStyleInfo(int a) {
        this.a = a;
    }
}
