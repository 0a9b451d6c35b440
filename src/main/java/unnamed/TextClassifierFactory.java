/*
 * Gets a TextClassifier from the platform's TextClassificationManager, either a new session or the
 * manager's default classifier.
 */
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

/** The system's text classifier: a session for a classification context, else the default one. */
public final class TextClassifierFactory {
    private TextClassifierFactory() {
    }

    public static TextClassifier create(Context context, Object classificationContext) {
        TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
        // A TextClassificationContext gets its own session. Any other value, null included since
        // instanceof is false for null, gets the shared default classifier.
        return classificationContext instanceof TextClassificationContext
                ? manager.createTextClassificationSession((TextClassificationContext) classificationContext)
                : manager.getTextClassifier();
    }
}
