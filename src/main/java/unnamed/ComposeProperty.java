package unnamed;

import kotlin.jvm.functions.Function2;

/** A ComposeUiNode property setter under another minified name; see NodeSetter. */
public class ComposeProperty extends NodeSetter {
    ComposeProperty(Function2 real) {
        super(real);
    }

    /** A merged lambda selector (21: CommonUtils.Success) with no setter behind it; it does nothing. */
    public ComposeProperty(byte selector) {
        super((node, value) -> kotlin.Unit.INSTANCE);
    }
}
