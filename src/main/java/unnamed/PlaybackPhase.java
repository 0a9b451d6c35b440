package unnamed;

/** The panel the video player shows over the video (its dialog), in ordinal order: options menu, subtitle search, episodes. */
public enum PlaybackPhase implements DialogState {
    Options,
    SubtitleSearch,
    Episodes
}
