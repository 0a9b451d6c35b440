package unnamed;

import android.content.Context;

/** The Compose owner view: the autofill manager its nodes report to. */
public class CoordinateMapper extends android.view.View {
    public AutofillNodeManager autofillManager;

    public CoordinateMapper(Context context) {
        super(context);
    }

    public AutofillNodeManager getAutofillManager_2() {
        return autofillManager;
    }
}
