package unnamed;

import androidx.compose.ui.ComposedModifierKt;

/** Static holder: the layout node factory and modifier materialisation. */
public class ComposeUi {
    public static final o91 nodeFactory = o91.INSTANCE;
    public static final o91 nodeConstructor = o91.INSTANCE;
    public static final o91 NODE_FACTORY = o91.INSTANCE;
    public static final o91 applier = o91.INSTANCE;
    public static final o91 updateBlock = o91.INSTANCE;
    public static final o91 updateNodeFn = o91.INSTANCE;
    public static final o91 d0 = o91.INSTANCE;

    /** A laid-out item's bounds (top and left in px). */
    public float top;
    public float left;
    /** As a layout node: its id and its flag bits. */
    public int id;
    public int flags;
    /** The owner view of the layout node an Android view is hosted in. */
    public CoordinateMapper owner;

    public ComposeUi() {
    }

    public ComposeUi(float left, float top) {
        this.left = left;
        this.top = top;
    }

    public float getTop() {
        return top;
    }

    public float getLeft() {
        return left;
    }

    /** ComposedModifierKt.materializeModifier: composed modifiers resolved in this composition. */
    public static p02 materializeModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier m) {
        return new p02(ComposedModifierKt.materializeModifier(composer, Modifier2.unwrap(m)));
    }
}
