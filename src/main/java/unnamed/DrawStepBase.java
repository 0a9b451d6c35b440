package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/** A recorded draw step: counts of the int and object arguments it carries, and its action. */
public abstract class DrawStepBase {
    public final int ints;
    public final int objects;
    public final int flags;

    public DrawStepBase(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    public abstract void apply(DrawScope drawScope, DrawState state, DrawTarget target, DrawOptions options, DrawLayer layer);
}
