/*
 * A composable body that calls the wrapped content lambda, or skips its whole group when Compose
 * reports that nothing changed.
 */
package unnamed;

/** renderProviderHost's content (kind 4): the content itself. */
public final class ProviderContent implements w01 {
    public final Modifier2 modifier;
    public final MutableState2 state;
    public final ComposableLambda content;
    public final Composition composition;
    public final byte kind;

    public ProviderContent(Modifier2 modifier, MutableState2 state, ComposableLambda content, Composition composition, byte kind) {
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.composition = composition;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        // Low bits equal to 2 mean the inputs are unchanged; the group is skipped only if the
        // composer also allows skipping, otherwise the content runs anyway.
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        content.invoke(c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
