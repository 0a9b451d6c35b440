package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

/**
 * Clickable text span bound to a single LinkTarget given at construction.
 */
public final class LinkSpan extends ClickableSpan {
    public final LinkTarget link;

    public LinkSpan(LinkTarget linkTarget) {
        this.link = linkTarget;
    }

    @Override
    public final void onClick(View view) {
        this.link.getClass();
    }
}
