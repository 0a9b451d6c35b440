package unnamed;

/** An offset mapping between a field's text and its shown text; r maps an original offset (identity here). */
public final class ma2 {
    public int r(int offset) {
        return offset;
    }
}
