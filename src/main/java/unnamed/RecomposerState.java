package unnamed;

/** A Recomposer's end states (Recomposer.State). */
public enum RecomposerState {
    ShuttingDown, ShutDown
}
