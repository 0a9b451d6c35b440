package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

/** A text classifier made on demand for a context and its classification context. */
public final class TextClassifierHelper {
    public final Context context;
    public final Object prefs;
    public TextClassifier classifier;

    public TextClassifierHelper(Context context, Object prefs) {
        this.context = context;
        this.prefs = prefs;
    }
}
