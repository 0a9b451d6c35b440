package unnamed;

/**
 * A surface page's state beside its document: header, the title it was opened with and its badge; actions, the
 * page's overrides (live entries by block id, the values chosen or typed by key, the block menu) that actions send.
 */
public final class StateDetails {
    public final SurfaceHeader header;
    public final OverridesState actions;

    public StateDetails(SurfaceHeader header, OverridesState actions) {
        this.header = header;
        this.actions = actions;
    }
}
