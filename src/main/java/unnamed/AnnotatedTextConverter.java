/*
 * Declares one conversion of an AnnotatedString into TransformedText.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;

public interface AnnotatedTextConverter {
    TransformedText convert(AnnotatedString text);
}
