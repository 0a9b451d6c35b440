package unnamed;

/** A section's open action (ClickAction) under the restart block's name. */
public abstract class RowSource {
}
