package unnamed;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import dev.eldavan.tv.EldaVanApp;

/** The app object from any context, and the view-tree view-model owner lookup. */
public final class AppGraph {
    private static final java.util.List<Object> hooks = new java.util.ArrayList<>();

    private AppGraph() {
    }

    /** Keeps a startup hook registered for the life of the process. */
    public static synchronized void register(Object hook) {
        hooks.add(hook);
    }

    /** The rectangle at a packed float offset with a packed float size. */
    public static RectF rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new RectF(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    public static RectF offset(long offset, long size) {
        return rectOf(offset, size);
    }

    public static EldaVanApp from(Context context) {
        return (EldaVanApp) context.getApplicationContext();
    }

    public static EldaVanApp graphOf(Context context) {
        return from(context);
    }

    public static ViewModelStoreOwner findViewModelStoreOwner(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    public static String headerName(HeaderList headers, int index) {
        return headers.name(index);
    }

    public static String headerValue(HeaderList headers, int index) {
        return headers.value(index);
    }
}
