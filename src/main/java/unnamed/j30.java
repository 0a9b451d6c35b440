package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AbstractComposeView;

/** androidx.compose.ui.platform.ComposeView under its minified name (final there): the base of ComposeDreamView. */
public abstract class j30 extends AbstractComposeView {
    protected j30(Context context) {
        super(context);
    }
}
