/*
 * Holds shared Compose values as static constants: the ComposeUiNode setters and common
 * alignments, each wrapped once at class load, the BoxScope instance, the title text style, and
 * weather icons built lazily. Several names point at the same object, so code using either
 * spelling gets the identical instance. align hands its work to Compose's BoxScopeInstance after
 * unwrapping its arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Grab-bag of layout constants read by the poster and live TV screens: the ComposeUiNode setters, alignments, the
 * BoxScope instance (BOX_SCOPE/defaults: align) and the screen title style.
 */
public final class PosterTokens {
    public static final n20 setMeasurePolicy = new n20(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final n20 setLocals = new n20(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final n20 setKeyHash = new n20(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final n20 setModifier = new n20(ComposeUiNode.Companion.getSetModifier());
    /**
     * Upper-case aliases of the four setters above: the same objects, not fresh wrappers.
     */
    public static final n20 SET_MEASURE_POLICY = setMeasurePolicy;
    public static final n20 SET_LOCAL_MAP = setLocals;
    public static final n20 SET_KEY_HASH = setKeyHash;
    public static final n20 SET_MODIFIER = setModifier;

    /**
     * Each alignment is wrapped once here; the lower-case names below are aliases of these
     * instances.
     */
    public static final po TOP_START = new po(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final po topStart = TOP_START;
    public static final po BOTTOM_START = new po(androidx.compose.ui.Alignment.Companion.getBottomStart());
    public static final po bottomStart = BOTTOM_START;
    public static final po CENTER = new po(androidx.compose.ui.Alignment.Companion.getCenter());
    public static final po START = new po(androidx.compose.ui.Alignment.Companion.getStart());
    public static final po start = START;
    public static final po END = new po(androidx.compose.ui.Alignment.Companion.getEnd());
    public static final po CENTER_VERTICALLY = new po(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final po centerVertically = CENTER_VERTICALLY;
    public static final po top = new po(androidx.compose.ui.Alignment.Companion.getTop());

    /**
     * The only PosterTokens instance the shown code creates, since the constructor is private;
     * defaults is this same object.
     */
    public static final PosterTokens BOX_SCOPE = new PosterTokens();
    public static final PosterTokens defaults = BOX_SCOPE;

    /** The screen title style. */
    public static final androidx.compose.ui.text.TextStyle title = TextStyles.headerTitle.real;

    /** The dashboard's weather icons, built on first use. */
    public static final kotlin.Lazy<ColorValueHolder> sunny = kotlin.LazyKt.lazy(ColorValueHolder::sunny);
    /**
     * Like sunny, each icon is made by its ColorValueHolder factory on the first value read and
     * kept afterwards; kotlin's lazy synchronizes that first build by default.
     */
    public static final kotlin.Lazy<ColorValueHolder> clearNight = kotlin.LazyKt.lazy(ColorValueHolder::clearNight);
    public static final kotlin.Lazy<ColorValueHolder> partlyCloudy = kotlin.LazyKt.lazy(ColorValueHolder::partlyCloudy);
    public static final kotlin.Lazy<ColorValueHolder> cloudy = kotlin.LazyKt.lazy(ColorValueHolder::cloudy);
    public static final kotlin.Lazy<ColorValueHolder> rain = kotlin.LazyKt.lazy(ColorValueHolder::rain);
    public static final kotlin.Lazy<ColorValueHolder> snow = kotlin.LazyKt.lazy(ColorValueHolder::snow);
    public static final kotlin.Lazy<ColorValueHolder> thunderstorm = kotlin.LazyKt.lazy(ColorValueHolder::thunderstorm);
    public static final kotlin.Lazy<ColorValueHolder> fog = kotlin.LazyKt.lazy(ColorValueHolder::fog);

    /**
     * Private, so callers reach the instance only through BOX_SCOPE or defaults.
     */
    private PosterTokens() {
    }

    /** BoxScope.align. */
    public p02 align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
        // Both arguments are unwrapped to Compose types before BoxScope.align; the unwrapped
        // alignment needs a cast back to Compose's Alignment, and the resulting Modifier is
        // wrapped again for the caller.
        return new p02(BoxScopeInstance.INSTANCE.align(Modifier2.unwrap(modifier),
                (androidx.compose.ui.Alignment) Alignment.unwrap(alignment)));
    }
}
