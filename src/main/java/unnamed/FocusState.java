package unnamed;

/** A focus target in a focus search. */
public final class FocusState {
}
