package unnamed;

/** The music player's settings a pending resume starts with: shuffle and autoplay. */
public final class PlayerSettings {
    public final boolean shuffle;
    public final boolean autoplay;

    public PlayerSettings(boolean shuffle, boolean autoplay) {
        this.shuffle = shuffle;
        this.autoplay = autoplay;
    }
}
