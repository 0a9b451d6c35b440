/*
 * Composable body given to the window that renders the root gate.
 */
package unnamed;

/** The main window's content block (ComposableLambdas.mainContent): RootGate.Root. */
public final class RootContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        // When the low two bits of changed are 2 and the composer may skip, the group is skipped;
        // otherwise Root composes again.
        if ((((Integer) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            RootGate.Root(c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
