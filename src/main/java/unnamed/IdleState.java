package unnamed;

/**
 * The update handed to the installer (InstallSuccess) under another minified name: the update banner shows its
 * Install button for the idle and failed states only, as the idle state must offer the download.
 */
public final class IdleState {
    public static final InstallSuccess INSTANCE = InstallSuccess.INSTANCE;

    private IdleState() {
    }
}
