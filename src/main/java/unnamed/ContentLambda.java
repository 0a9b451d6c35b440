/*
 * Composable body whose behaviour is picked by arity. The first constructor sets 0, and invoke
 * then renders styleSet, content.body and colors through SceneSurface.renderScene inside a
 * replaceable group, or skips when the composer says so. The four-argument constructor sets 1, and
 * invoke hands off to content.render. The two constructors take their arguments in different
 * orders.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda implements Function2 {
    public final byte arity;
    public final ComposableLambda colors;
    public final CoordinateMapper styleSet;
    public final ComposableContent content;

    public ContentLambda(CoordinateMapper styleSet, ComposableContent content, ComposableLambda colors) {
        this.arity = (byte) 0;
        this.styleSet = styleSet;
        this.content = content;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte arity = this.arity;
        Unit unit = Unit.INSTANCE;
        ComposableLambda colors = this.colors;
        CoordinateMapper styleSet = this.styleSet;
        ComposableContent content = this.content;
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (arity) {
            case 0: {
                int intValue = changed;
                // The arguments are the low bit and whether bits 0 and 1 differ from 2: changed =
                // 2 gives 0 and false, and changed = 3 gives 1 and true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.startReplaceableGroup(866651995);
                    SceneSurface.renderScene(styleSet, content.body, colors, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default:
                // Null-checks changed, then passes the flags from updateChangedFlags(1) rather
                // than the received value.
                changed.getClass();
                content.render(styleSet, colors, composer, Strings.updateChangedFlags(1));
                return unit;
        }
    }

    /** Draws this content. */
    public final void render(androidx.compose.runtime.Composer composer, int changed) {
        invoke(composer, changed);
    }

    public ContentLambda(ComposableContent content, CoordinateMapper styleSet, ComposableLambda colors, int variant) {
        this.arity = (byte) 1;
        this.content = content;
        this.styleSet = styleSet;
        this.colors = colors;
    }
}
