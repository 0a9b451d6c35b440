package unnamed;

/** The state an editing session keeps between key commands: the composing range, null when there is none. */
public final class CompositionState {
    public TextRange composition;
}
