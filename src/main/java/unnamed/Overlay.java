package unnamed;

/** A Brush under one of its minified names (a draw block's optional layer): the real brush it paints with. */
public interface Overlay {
    androidx.compose.ui.graphics.Brush brush();
}
