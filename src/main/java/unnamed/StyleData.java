package unnamed;

/**
 * The paint part of a text style: colour, foreground, shadow (hyphens), decoration (biDi) and draw style
 * (decorations, null for the default fill). spanStyle is the same data.
 */
public final class StyleData {
    public final StyleData spanStyle = this;
    public final long color;
    public final Shadow2 foreground;
    public final Hyphens hyphens;
    public final BiDi biDi;
    public final ArrayUtils decorations;

    public StyleData(long color, Shadow2 foreground, Hyphens hyphens, BiDi biDi, ArrayUtils decorations) {
        this.color = color;
        this.foreground = foreground;
        this.hyphens = hyphens;
        this.biDi = biDi;
        this.decorations = decorations;
    }

    public long color() {
        return color;
    }
}
