package unnamed;

/** What a card, panel or menu item runs when chosen: a surface action; a subdued one is never the primary button. */
public final class ClickAction extends RowSource {
    public final SurfaceAction action;
    public final boolean subdued;

    public ClickAction(SurfaceAction action, boolean subdued) {
        this.action = action;
        this.subdued = subdued;
    }
}
