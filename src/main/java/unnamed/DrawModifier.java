package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.node.DrawModifierNode;

/** Compose's DrawModifierNode under its minified name: the node draws in draw(DrawScope), a ContentDrawScope at run time. */
public interface DrawModifier extends DrawModifierNode {
    void draw(DrawScope drawScope);

    @Override
    default void draw(ContentDrawScope drawScope) {
        draw((DrawScope) drawScope);
    }
}
