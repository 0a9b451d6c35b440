package unnamed;

import android.graphics.Rect;

/** The owner's autofill manager: m the view, n the node bounds, p a reused rect; H() the platform manager. */
public final class AutofillNodeManager {
    public final CoordinateMapper m;
    public final RectManager n = new RectManager();
    public final Rect p = new Rect();

    public AutofillNodeManager(CoordinateMapper view) {
        this.m = view;
    }

    public android.view.autofill.AutofillManager H() {
        return m.getContext().getSystemService(android.view.autofill.AutofillManager.class);
    }
}
