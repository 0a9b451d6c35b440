package unnamed;

/** The player a video surface shows (ExoPlayerWrapper). */
public interface PlayerEngine {
}
