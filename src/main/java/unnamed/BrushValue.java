package unnamed;

/**
 * Base of the minified icon types (BrushValue <- IconVector <- wa1) and of the background brush values, with the
 * white/black colour helpers the live TV screens read.
 */
public class BrushValue {
    public static final long WHITE = ColorValue.WHITE;
    public static final long BLACK = ColorValue.BLACK;

    public static long withAlpha(long color, float alpha) {
        return ColorValue.withAlpha(color, alpha);
    }
}
