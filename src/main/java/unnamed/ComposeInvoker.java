/*
 * Adapts a render call to a two-argument function: invoke casts its first argument to a Composer,
 * ignores the second, and passes the stored popup modifier, content callback and focusable flag to
 * ComposableLambdas.render.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeInvoker implements Function2 {

    public final int changed;
    public final Modifier2 popup;
    public final boolean focusable;
    public final Callback content;

    public ComposeInvoker(Modifier2 popup, Callback content, boolean focusable, int changed) {
        this.popup = popup;
        this.content = content;
        this.focusable = focusable;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int isChanged;
        Composer composer = (Composer) composerObject;

        // OR-ing 1 sets the lowest bit of the stored mask before conversion, so a stored 6 becomes
        // 7.
        isChanged = Flags.changedFlags(this.changed | 1);

        ComposableLambdas.render(this.popup, this.content, this.focusable, composer, isChanged);
        return Unit.INSTANCE;
    }
}
