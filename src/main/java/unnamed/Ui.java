package unnamed;

/** The search screen's text styles. */
public final class Ui {
    public static final TextStyleSpec bodyStyle = FontFamilies.BODY;
    public static final TextStyleSpec keyStyle = FontFamilies.LABEL;

    private Ui() {
    }
}
