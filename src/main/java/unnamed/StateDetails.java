package unnamed;

/**
 * A surface page's header (the title it was opened with and its badge) and its state beside its document: actions,
 * the page's overrides (live entries by block id, the values chosen or typed by key, the block menu) that actions send.
 */
public final class StateDetails extends SurfaceHeader {
    public final OverridesState actions;

    public StateDetails(String title, Object badge, OverridesState actions) {
        super(title, badge);
        this.actions = actions;
    }
}
