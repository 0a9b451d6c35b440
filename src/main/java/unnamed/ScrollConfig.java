package unnamed;

/** The configuration a LayoutNodeImpl is built from. */
public interface ScrollConfig {
}
