package unnamed;

import android.content.Context;

/** The Compose owner view: the autofill manager its nodes report to. */
public class CoordinateMapper extends android.view.View {
    public AutofillNodeManager autofillManager;
    private final RectRegistry rectManager = new RectRegistry();

    public CoordinateMapper(Context context) {
        super(context);
    }

    public RectRegistry getRectManager() {
        return rectManager;
    }

    public AutofillNodeManager getAutofillManager_2() {
        return autofillManager;
    }
}
