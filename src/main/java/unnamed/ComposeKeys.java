/*
 * Gathers layout constants for Java composable code in one place. It holds the four node setters
 * Compose applies when it emits a layout node, many alignment values under many names, a coroutine
 * key and an autofill string. It also implements BoxScope: its methods unwrap the modifier,
 * forward to BoxScopeInstance and wrap the result. Apart from that, createChannel makes the music
 * notification channel.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Static holder of Compose layout keys under a minified name: the ComposeUiNode setters (H modifier, I locals,
 * J measure policy, K key hash), the Alignment.Companion values (l..z in their declaration order, and named ones) and
 * the BoxScope (E, boxScope), whose align hands on to BoxScopeInstance.
 */
public class ComposeKeys implements BoxScope {
    /**
     * H is the setter that installs a node's modifier. The names that follow alias this very
     * object, so comparing them with == gives true.
     */
    public static final n20 H = new n20(ComposeUiNode.Companion.getSetModifier());
    public static final n20 I = new n20(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /**
     * J sets a node's measure policy. setMeasurePolicy through measurePolicyKey alias it.
     */
    public static final n20 J = new n20(ComposeUiNode.Companion.getSetMeasurePolicy());
    /**
     * K sets the composite key hash of the node's position. setKeyHash through compositeKeyHashKey
     * alias it.
     */
    public static final n20 K = new n20(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final n20 setModifier = H;
    public static final n20 SET_MODIFIER = H;
    public static final n20 modifier = H;
    public static final n20 modifierKey = H;
    public static final n20 setLocalMap = I;
    public static final n20 setLocals = I;
    public static final n20 SET_LOCAL_MAP = I;
    public static final n20 localScope = I;
    public static final n20 setCompositionScope = I;
    public static final n20 localMapKey = I;
    public static final n20 setMeasurePolicy = J;
    public static final n20 SET_MEASURE_POLICY = J;
    public static final n20 measurePolicy = J;
    public static final n20 measurePolicyKey = J;
    public static final n20 setKeyHash = K;
    public static final n20 setCompositeKeyHash = K;
    public static final n20 SET_KEY_HASH = K;
    public static final n20 compositeHash = K;
    public static final n20 compositeKeyHashKey = K;
    /**
     * One shared instance. The constructor is package-private, and boxScope aliases this instance.
     */
    public static final ComposeKeys E = new ComposeKeys();
    /** The ContinuationInterceptor key of a coroutine context. */
    public static final kotlin.coroutines.CoroutineContext.Key Q = kotlin.coroutines.ContinuationInterceptor.Key;
    /** The autofill content data type None. */
    public static final String N = "None";
    public static final ComposeKeys boxScope = E;
    /**
     * l to z follow Alignment.Companion. First come nine 2D alignments from TopStart to BottomEnd,
     * then the vertical Top, CenterVertically and Bottom, then the horizontal Start,
     * CenterHorizontally and End.
     */
    public static final po l = new po(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final po m = new po(androidx.compose.ui.Alignment.Companion.getTopCenter());
    public static final po n = new po(androidx.compose.ui.Alignment.Companion.getTopEnd());
    public static final po o = new po(androidx.compose.ui.Alignment.Companion.getCenterStart());
    public static final po p = new po(androidx.compose.ui.Alignment.Companion.getCenter());
    public static final po q = new po(androidx.compose.ui.Alignment.Companion.getCenterEnd());
    public static final po r = new po(androidx.compose.ui.Alignment.Companion.getBottomStart());
    public static final po s = new po(androidx.compose.ui.Alignment.Companion.getBottomCenter());
    public static final po t = new po(androidx.compose.ui.Alignment.Companion.getBottomEnd());
    public static final po u = new po(androidx.compose.ui.Alignment.Companion.getTop());
    public static final po v = new po(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final po w = new po(androidx.compose.ui.Alignment.Companion.getBottom());
    public static final po x = new po(androidx.compose.ui.Alignment.Companion.getStart());
    public static final po y = new po(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
    public static final po z = new po(androidx.compose.ui.Alignment.Companion.getEnd());
    /**
     * Each named field below is its own new po, a separate object from l to z even when it holds
     * the same alignment, so topStart == l is false.
     */
    public static final po topStart = new po(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final po boxAlignment = new po(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final po defaultAlignment = new po(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final po badgeAlignment = new po(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final po center = new po(androidx.compose.ui.Alignment.Companion.getCenter());
    public static final po ContentAlignment = new po(androidx.compose.ui.Alignment.Companion.getCenter());
    public static final po contentAlignment = new po(androidx.compose.ui.Alignment.Companion.getCenter());
    public static final po centerAlignment = new po(androidx.compose.ui.Alignment.Companion.getCenter());
    public static final po dialogAlignment = new po(androidx.compose.ui.Alignment.Companion.getCenter());
    public static final po bottomCenter = new po(androidx.compose.ui.Alignment.Companion.getBottomCenter());
    public static final po topEnd = new po(androidx.compose.ui.Alignment.Companion.getTopEnd());
    public static final po topCenterAlignment = new po(androidx.compose.ui.Alignment.Companion.getTopCenter());
    /**
     * The overlay, bar, panel and alternate box alignments all hold BottomStart.
     */
    public static final po overlayAlignment = new po(androidx.compose.ui.Alignment.Companion.getBottomStart());
    public static final po barAlignment = new po(androidx.compose.ui.Alignment.Companion.getBottomStart());
    public static final po panelAlignment = new po(androidx.compose.ui.Alignment.Companion.getBottomStart());
    public static final po alternateBoxAlignment = new po(androidx.compose.ui.Alignment.Companion.getBottomStart());
    /**
     * Start is a horizontal alignment, so these fit the children of a column rather than a box.
     */
    public static final po columnAlignment = new po(androidx.compose.ui.Alignment.Companion.getStart());
    public static final po COLUMN_ALIGNMENT = new po(androidx.compose.ui.Alignment.Companion.getStart());
    public static final po columnStart = new po(androidx.compose.ui.Alignment.Companion.getStart());
    public static final po horizontalAlignment = new po(androidx.compose.ui.Alignment.Companion.getStart());
    public static final po start = new po(androidx.compose.ui.Alignment.Companion.getStart());
    public static final po startAlignment = new po(androidx.compose.ui.Alignment.Companion.getStart());
    public static final po leadingColumnAlignment = new po(androidx.compose.ui.Alignment.Companion.getStart());
    public static final po CenterHorizontal = new po(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
    public static final po centerHorizontally = new po(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
    public static final po CenterVertical = new po(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    /**
     * CenterVertically is a vertical alignment, fitting the children of a row.
     */
    public static final po ROW_ALIGNMENT = new po(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final po rowAlignment = new po(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final po searchRowAlignment = new po(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final po rowCenter = new po(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final po centerVertically = new po(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final po clockRowAlignment = new po(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final po headerRowAlignment = new po(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final po rowTop = new po(androidx.compose.ui.Alignment.Companion.getTop());
    public static final po top = new po(androidx.compose.ui.Alignment.Companion.getTop());

    ComposeKeys() {
    }

    /**
     * The incoming modifier is unwrapped before BoxScopeInstance sees it, and the returned one is
     * wrapped in a new p02.
     */
    @Override
    public p02 align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return new p02(BoxScopeInstance.INSTANCE.align(Modifier2.unwrap(modifier), alignment));
    }

    @Override
    public p02 matchParentSize(androidx.compose.ui.Modifier modifier) {
        // Sizes the child to the Box once the Box's other children have been measured.
        return new p02(BoxScopeInstance.INSTANCE.matchParentSize(Modifier2.unwrap(modifier)));
    }

    /**
     * e and boxAlign are other names for align, with the same result.
     */
    public p02 e(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return align(modifier, alignment);
    }

    public p02 boxAlign(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return align(modifier, alignment);
    }

    /** Creates the "music" notification channel if missing; gives its id. */
    public static String createChannel(android.content.Context context) {
        // getSystemService may give null; then no channel is made, but "music" is still returned.
        android.app.NotificationManager manager = context.getSystemService(android.app.NotificationManager.class);
        // A second call does nothing once the channel exists, so its name keeps the string read at
        // creation.
        if (manager != null && manager.getNotificationChannel("music") == null) {
            // IMPORTANCE_LOW: notifications on this channel make no sound.
            manager.createNotificationChannel(new android.app.NotificationChannel("music",
                    context.getString(dev.eldavan.tv.R.string.nav_music), android.app.NotificationManager.IMPORTANCE_LOW));
        }
        return "music";
    }
}
