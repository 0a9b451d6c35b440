package unnamed;

/** androidx.compose.ui.text.input.VisualTransformation under its minified name. */
public interface TextTransform extends androidx.compose.ui.text.input.VisualTransformation {
}
