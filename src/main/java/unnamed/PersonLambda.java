/*
 * Recompose restart block that runs MediaUiKt.showError again with the captured Throwable and the
 * flags saved at the first call.
 */
package unnamed;

import kotlin.Unit;

/** Restart block (merged lambda class); selector 8: MediaUiKt.showError for the same error. */
public final class PersonLambda implements kotlin.jvm.functions.Function2 {
    public final byte kind;
    public final Object first;
    public final int changed;

    public PersonLambda(Object first, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit of the saved flags is set before they go through Flags.M. The second
        // argument Compose passes is ignored.
        MediaUiKt.showError((Throwable) first, (UiComposer) composer, Flags.M(changed | 1));
        return Unit.INSTANCE;
    }
}
