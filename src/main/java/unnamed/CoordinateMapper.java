package unnamed;

import android.content.Context;

/** The Compose owner view: the autofill manager its nodes report to. */
public class CoordinateMapper extends android.view.View {
    public AutofillNodeManager autofillManager;
    private final RectRegistry rectManager = new RectRegistry();

    public CoordinateMapper(Context context) {
        super(context);
    }

    /** Fills values with this view's local-to-screen matrix (a translation to its place on screen). */
    public void fillMatrixValues(float[] values) {
        System.arraycopy(ComposeMatrix.newValues(), 0, values, 0, 16);
        int[] location = new int[2];
        getLocationOnScreen(location);
        values[12] = location[0];
        values[13] = location[1];
    }

    public RectRegistry getRectManager() {
        return rectManager;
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
