package unnamed;

import kotlin.jvm.functions.Function2;

/** A ComposeUiNode property setter under another minified name; see NodeSetter. */
public class ComposeProperty extends NodeSetter {
    ComposeProperty(Function2 real) {
        super(real);
    }
}
