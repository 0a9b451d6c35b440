package unnamed;

/**
 * A span style: a foreground, b font size, c weight, d style, e synthesis, g font features, h letter spacing,
 * i baseline shift, j geometric transform, l background, m decoration, n shadow (TextUnit and colour values packed).
 */
public final class SpanInfo {
    public SpanStyleHolder a = new SpanStyleHolder(16L);
    public long b = 0x7FC00000L;
    public FontInfo c;
    public FontStyleInfo d;
    public FontSynthesisInfo e;
    public String g;
    public long h = 0x7FC00000L;
    public ShadowInfo i;
    public TextOffsetInfo j;
    public long l = 16L;
    public TextDecorationInfo m;
    public LocaleInfo n;
}
