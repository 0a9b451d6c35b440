package unnamed;

/** A merged Runnable class on the spatial audio manager; selector 0 refreshes its format. */
public final class SettingsCallback implements Runnable {
    public final SpatialAudioManager manager;
    public final byte kind;

    public SettingsCallback(SpatialAudioManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        manager.refresh();
    }
}
