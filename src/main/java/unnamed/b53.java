package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/** A merged callback class: the body for each selector is rebuilt from its call site. */
public final class b53 implements i01 {
    public final DetailFocusState focus;
    public final byte selector;

    public b53(DetailFocusState focus, byte selector) {
        this.focus = focus;
        this.selector = selector;
    }

    @Override
    public Object a(Object arg) {
        if (selector == 1) {
            // The detail page's scrim over the backdrop: darker as the page scrolls down.
            ((GraphicsLayerScope) arg).setAlpha(Math.min(1.0F, 0.7F + focus.scroll.getValue() / 1000.0F));
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("b53 selector " + selector);
    }
}
