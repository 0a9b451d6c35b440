/*
 * Wraps a dismiss callback as an action that returns Unit.
 */
package unnamed;

/** Calls the dismiss callback. */
public final class DismissAction implements Callback<kotlin.Unit> {
    public final Callback dismiss;
    public final byte kind;

    public DismissAction(Callback dismiss, byte kind) {
        this.dismiss = dismiss;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit run() {
        // Runs the wrapped callback, then returns Unit so the action fits Callback<Unit>.
        dismiss.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
