/*
 * Android clickable span carrying a Compose LinkAnnotation; its click handler only reads that
 * stored link.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

import androidx.compose.ui.text.LinkAnnotation;

public final class LinkSpan extends ClickableSpan {
    public final LinkAnnotation link;

    public LinkSpan(LinkAnnotation linkTarget) {
        this.link = linkTarget;
    }

    @Override
    public final void onClick(View view) {
        this.link.getClass();
    }
}
