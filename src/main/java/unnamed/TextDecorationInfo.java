package unnamed;

/** A text decoration mask (a: 1 underline, 2 line-through). */
public final class TextDecorationInfo {
    public final int a;

    public TextDecorationInfo(int a) {
        this.a = a;
    }
}
