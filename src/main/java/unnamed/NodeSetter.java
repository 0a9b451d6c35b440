package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A ComposeUiNode property setter (ComposeUiNode.SetModifier, SetMeasurePolicy...) under its minified names: NodeSetter
 * is the base of ComposeProperty and n20 (the one made). Hands on to the real setter.
 */
public class NodeSetter implements Function2<Object, Object, Unit> {
    public final Function2 real;

    NodeSetter(Function2 real) {
        this.real = real;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Unit invoke(Object node, Object value) {
        real.invoke(node, value);
        return Unit.INSTANCE;
    }
}
