package unnamed;

/** A surface page's header as its list's title item takes it (a SurfaceHeader). */
public interface FormSink {
}
