package unnamed;

/** The font parts of a span style: family, weight, style and synthesis (null = unset). */
public final class SpanStyleInfo {
    public final FontFamilyRef family;
    public final FontWeightValue weight;
    public final FontStyleValue style;
    public final SynthesisValue synthesis;

    public SpanStyleInfo(FontFamilyRef family, FontWeightValue weight, FontStyleValue style, SynthesisValue synthesis) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
    }
}
