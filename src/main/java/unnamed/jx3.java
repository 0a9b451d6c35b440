package unnamed;

/** Text styles under a minified name: d the page title. */
public final class jx3 {
    public static final ms3 d = TvTypography.heading;

    private jx3() {
    }
}
