package unnamed;

/** The layout node factory under another minified name; see NodeFactory. */
public class NodeConstructor extends NodeFactory {
    NodeConstructor() {
    }
}
