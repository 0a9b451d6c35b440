package unnamed;

/** A tab of a server-driven surface: {value "", label "", icon?, badge?}. */
public final class SurfaceTabValue {
    public final String value;
    public final String label;
    public final String icon;
    public final String badge;
    /** The tab strip reads value and label as id and title. */
    public final String id;
    public final String title;
    /** The tab strip's second line: the badge. */
    public final String subtitle;

    /** seen has bit 1 for value, 2 label, 4 icon, 8 badge (SurfaceTabSerializer). */
    public SurfaceTabValue(int seen, String value, String label, String icon, String badge) {
        this.value = (seen & 1) == 0 ? "" : value;
        this.label = (seen & 2) == 0 ? "" : label;
        this.icon = (seen & 4) == 0 ? null : icon;
        this.badge = (seen & 8) == 0 ? null : badge;
        this.id = this.value;
        this.title = this.label;
        this.subtitle = this.badge;
    }
}
