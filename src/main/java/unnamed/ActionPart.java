package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

/** A context-menu item from a text classification: action actionIndex of it, or the classification itself if < 0. */
public final class ActionPart extends MenuPart {
    public final TextClassification classification;
    public final int actionIndex;
    public final Drawable icon;

    public ActionPart(TextClassification classification, int actionIndex, Drawable icon) {
        this.classification = classification;
        this.actionIndex = actionIndex;
        this.icon = icon;
    }
}
