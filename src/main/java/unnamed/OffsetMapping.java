package unnamed;

/** androidx.compose.ui.text.input.OffsetMapping under its minified name. */
public interface OffsetMapping extends androidx.compose.ui.text.input.OffsetMapping {
}
