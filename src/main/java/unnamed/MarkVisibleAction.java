/*
 * Callback that sets a flag state to true and stamps the current wall-clock time on a StartMarker.
 */
package unnamed;

public final class MarkVisibleAction implements Callback {
    public final byte kind;
    public final MutableState2 flag;
    public final StartMarker timeSource;

    public MarkVisibleAction(MutableState2 flag, StartMarker timeSource, byte b) {
        this.kind = b;
        this.flag = flag;
        this.timeSource = timeSource;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Object unit = zy3.a;
        StartMarker marker = this.timeSource;
        MutableState2 state = this.flag;
        // Both branches do the same thing, so kind does not change the outcome; the time comes
        // from System.currentTimeMillis().
        switch (b) {
            case 0:
                Boolean boolV = Boolean.TRUE;
                state.setValue(boolV);
                marker.i(System.currentTimeMillis());
                return unit;
            default:
                state.setValue(Boolean.TRUE);
                marker.i(System.currentTimeMillis());
                return unit;
        }
    }
}
