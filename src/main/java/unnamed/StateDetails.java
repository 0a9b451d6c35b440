package unnamed;

/**
 * A surface page's state beside its document: header, the title it was opened with and its badge; actions, the
 * page's overrides (live entries by block id, the values chosen or typed by key, the block menu) that actions send.
 * The page list's title item takes it as the header itself.
 */
public final class StateDetails extends SurfaceHeader {
    public final SurfaceHeader header;
    public final OverridesState actions;

    public StateDetails(SurfaceHeader header, OverridesState actions) {
        super(header.title, header.badge);
        this.header = header;
        this.actions = actions;
    }
}
