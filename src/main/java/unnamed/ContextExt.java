package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import dev.eldavan.tv.EldaVanApp;

/** The app object of an activity, and the view-tree lifecycle owner lookup. */
public final class ContextExt {
    private ContextExt() {
    }

    public static EldaVanApp app(Activity activity) {
        return (EldaVanApp) activity.getApplication();
    }

    public static LifecycleOwner findLifecycleOwner(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }
}
