package unnamed;

/** u(): the focusRequester modifier of a Navigator's requester. */
public final class SegmentBuilder {
    private SegmentBuilder() {
    }

    public static p02 u(androidx.compose.ui.Modifier modifier, Navigator requester) {
        return FocusModifiers.u(modifier, requester.real);
    }
}
