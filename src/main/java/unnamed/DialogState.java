package unnamed;

/** The dialog the player screen shows over the video, if any. */
public interface DialogState {
}
