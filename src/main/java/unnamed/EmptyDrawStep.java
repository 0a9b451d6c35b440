/*
 * Draw step that draws nothing itself and only flushes the target; INSTANCE is one shared step
 * built with 0, 0 and 3.
 */
package unnamed;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class EmptyDrawStep extends DrawStepBase {
    public static final EmptyDrawStep INSTANCE = new EmptyDrawStep(0, 0, 3);

    public EmptyDrawStep(int arg1, int arg2, int arg3) {
        super(arg1, arg2, arg3);
    }

    @Override // unnamed.DrawStepBase
    public final void apply(DrawScope drawScope, DrawState state, DrawTarget target, DrawOptions options, DrawLayer layer) {
        target.flush();
    }
}
