package unnamed;

/** A text foreground: a colour and alpha; brush() is null as no brush is held (Fill.UNSPECIFIED is the unset one). */
public class Shadow2 {
    public final long color;
    public final float alpha;

    public Shadow2(long color, float alpha) {
        this.color = color;
        this.alpha = alpha;
    }

    public Brush brush() {
        return null;
    }

    public float alpha() {
        return alpha;
    }

    public long color() {
        return color;
    }
}
