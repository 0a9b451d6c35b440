package unnamed;

/** How an image is scaled into its target: to fill it or to fit inside it. */
public enum ScaleMode {
    FILL,
    FIT
}
