package unnamed;

/** A focus target of the live screens (remember { FocusRequester() }): a Navigator holding its FocusRequester. */
public final class FocusTarget extends Navigator {
}
