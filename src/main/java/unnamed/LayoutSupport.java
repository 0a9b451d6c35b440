/*
 * Gathers ComposeKeys fields under alignment and node-setter names. It implements BoxScope by
 * forwarding align and matchParentSize to ComposeKeys.E, so Java box content can use boxScope as
 * its receiver.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;

/** Static holder of Compose layout keys under another minified name (see ComposeKeys); boxScope is the BoxScope. */
public final class LayoutSupport implements BoxScope {
    public static final n20 setPolicy = ComposeKeys.J;
    public static final n20 setModifier = ComposeKeys.H;
    public static final n20 setLocals = ComposeKeys.I;
    public static final n20 setKeyHash = ComposeKeys.K;
    /**
     * topStart is the same ComposeKeys.l object that LayoutKeys.boxAlignment holds.
     */
    public static final po topStart = ComposeKeys.l;
    public static final po topEnd = ComposeKeys.n;
    public static final po center = ComposeKeys.p;
    public static final po bottomStart = ComposeKeys.r;
    public static final po centerVertically = ComposeKeys.v;
    public static final po start = ComposeKeys.x;
    public static final po centerHorizontally = ComposeKeys.y;
    /**
     * The constructor is private, so this is the only instance built here; it holds no state, so
     * sharing it across boxes carries nothing between them.
     */
    public static final LayoutSupport boxScope = new LayoutSupport();

    private LayoutSupport() {
    }

    @Override
    public p02 align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return ComposeKeys.E.align(modifier, alignment);
    }

    @Override
    public p02 matchParentSize(androidx.compose.ui.Modifier modifier) {
        return ComposeKeys.E.matchParentSize(modifier);
    }
}
