package unnamed;

/** Where a surface action was chosen from. */
public enum ClickSource {
    unknown
}
