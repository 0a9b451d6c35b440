package unnamed;

/** A font synthesis setting (a). */
public final class FontSynthesisInfo {
    public final int a;

    public FontSynthesisInfo(int a) {
        this.a = a;
    }
}
