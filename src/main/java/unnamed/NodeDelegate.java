package unnamed;

/** Modifier's DelegatableNode under its minified name. */
public interface NodeDelegate {
}
