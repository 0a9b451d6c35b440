package unnamed;

/** A merged callback class: the body for each selector is rebuilt from its call site. */
public final class c53 implements g01 {
    public final DetailFocusState focus;
    public final byte selector;

    public c53(DetailFocusState focus, byte selector) {
        this.focus = focus;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        if (selector == 2) {
            // The detail page's top edge fades while the page is scrolled down.
            return focus.scroll.getValue() > 0;
        }
        throw new IllegalStateException("c53 selector " + selector);
    }
}
