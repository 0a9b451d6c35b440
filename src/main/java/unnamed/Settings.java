package unnamed;

/** The surface pages' display settings: whether the theme is dark. */
public final class Settings {
    public final boolean darkTheme;

    public Settings(boolean darkTheme) {
        this.darkTheme = darkTheme;
    }
}
