package unnamed;

/** The colours a themed subtree uses (provided to it by CommonUtils.ThemedContent). */
public final class ThemeConfig {
    public final long accent;

    public ThemeConfig(long accent) {
        this.accent = accent;
    }
}
