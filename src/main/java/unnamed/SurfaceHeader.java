package unnamed;

/** A surface page's header: the title it opened with and its badge. */
public class SurfaceHeader implements FormSink {
    public final String title;
    public final Object badge;

    public SurfaceHeader(String title, Object badge) {
        this.title = title;
        this.badge = badge;
    }
}
