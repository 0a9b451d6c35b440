package unnamed;

/** A style over a range of an annotated string: a the style, b start, c end. */
public final class AnnotatedSpan {
    public final Object a;
    public final int b;
    public final int c;

    public AnnotatedSpan(Object item, int start, int end) {
        this.a = item;
        this.b = start;
        this.c = end;
    }
}
