package unnamed;

/** The key of one item of an animated column: items keyed alike animate together. */
public final class ContainerKey {
}
