package unnamed;

import kotlin.jvm.functions.Function2;

/** A ComposeUiNode property setter under another minified name: the one class of its family made; see NodeSetter. */
public final class n20 extends ComposeProperty {
    public n20(Function2 real) {
        super(real);
    }
}
