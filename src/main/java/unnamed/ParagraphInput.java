package unnamed;

/** The input a text layout was made from: its style and overflow (1 clip, 2 ellipsis, 3 visible). */
public final class ParagraphInput {
    public final StyleData style;
    public final int overflow;

    public ParagraphInput(StyleData style, int overflow) {
        this.style = style;
        this.overflow = overflow;
    }
}
