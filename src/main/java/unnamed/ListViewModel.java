package unnamed;

/** A list screen's model as its list rows read it: the screen's actions for each row. */
public abstract class ListViewModel implements ScreenActions {
}
