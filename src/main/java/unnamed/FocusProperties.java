package unnamed;

/** A focus search's properties: the root focus target, where a search ends without a result. */
public final class FocusProperties {
    public final FocusState rootState;

    public FocusProperties(FocusState rootState) {
        this.rootState = rootState;
    }
}
