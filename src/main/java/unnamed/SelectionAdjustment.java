package unnamed;

/** How a text selection is adjusted after a gesture moves it; INITIAL: as placed. */
public enum SelectionAdjustment {
    INITIAL
}
