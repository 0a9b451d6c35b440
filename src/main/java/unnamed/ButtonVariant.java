package unnamed;

/** The button styles (ButtonStyle) under another minified name. */
public final class ButtonVariant {
    public static final ButtonStyle Primary = ButtonStyle.Primary;

    private ButtonVariant() {
    }
}
