package unnamed;

import android.content.Context;

/** The Compose owner view: the autofill manager its nodes report to. */
public class CoordinateMapper extends android.view.View {
    public AutofillNodeManager autofillManager;

    public CoordinateMapper(Context context) {
        super(context);
    }

    /** The view group that hosts the Android views of this owner's layout nodes, made on first use. */
    public android.view.ViewGroup androidViewsHandler;

    public android.view.ViewGroup getAndroidViewsHandler$ui() {
        if (androidViewsHandler == null) androidViewsHandler = new android.widget.FrameLayout(getContext());
        return androidViewsHandler;
    }

    public AutofillNodeManager getAutofillManager_2() {
        return autofillManager;
    }
}
