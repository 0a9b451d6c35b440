package unnamed;

/** androidx.compose.ui.node.LayoutModifierNode under its minified name. */
public interface LayoutModifierNode {
}
