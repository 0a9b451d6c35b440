package unnamed;

/** The contrast button style (ButtonStyle.Contrast) under a minified holder's name. */
public final class Contrast {
    public static final ButtonStyle Contrast = ButtonStyle.Contrast;

    private Contrast() {
    }
}
