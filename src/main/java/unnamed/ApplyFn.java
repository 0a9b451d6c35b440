package unnamed;

/** The layout node factory under another minified name; see NodeFactory. */
public class ApplyFn extends NodeConstructor {
    ApplyFn() {
    }
}
