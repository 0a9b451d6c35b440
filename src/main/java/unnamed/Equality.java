package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.state.ToggleableStateKt;
import kotlin.Unit;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Static holder of kotlin.jvm.internal.Intrinsics.areEqual, JSON value helpers and an app widget (the
 * members called here); TimestampedNode extends it.
 */
public class Equality {
    /** Text(text, style, color, modifier, maxLines): the text composable (Widgets.text). */
    public static void Text(String text, TextStyleSpec style, long color, androidx.compose.ui.Modifier modifier, int maxLines,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Widgets.text(text, style, color, modifier, maxLines, composer, changed, defaults);
    }

    private static final n20 SET_POLICY = new n20(ComposeUiNode.Companion.getSetMeasurePolicy());
    private static final n20 SET_LOCALS = new n20(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    private static final n20 SET_KEY_HASH = new n20(ComposeUiNode.Companion.getSetCompositeKeyHash());
    private static final n20 SET_MODIFIER = new n20(ComposeUiNode.Companion.getSetModifier());

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return areEqual(first, second);
    }

    /** kotlinx JsonPrimitive(String?). */
    public static JsonPrimitive string(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /** kotlinx JsonPrimitive(Number?). */
    public static JsonPrimitive number(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /** On/off indicator of a boolean setting: a layout node whose semantics carry the toggle state. */
    public static void booleanContent(Boolean checked, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        o11 c = Composer.of(composer).startRestartGroup(-1590436131);
        int dirty = changed | (c.changed(checked) ? 4 : 2) | (c.changed(modifier) ? 32 : 16);
        if (c.shouldExecute(dirty & 1, (dirty & 0x13) != 0x12)) {
            boolean on = Boolean.TRUE.equals(checked);
            androidx.compose.ui.Modifier m = SemanticsModifierKt.semantics(
                    modifier == null ? androidx.compose.ui.Modifier.Companion : Modifier2.unwrap(modifier), false, r -> {
                        SemanticsPropertiesKt.setToggleableState(r, ToggleableStateKt.ToggleableState(on));
                        return Unit.INSTANCE;
                    });
            int keyHash = Long.hashCode(c.compoundKeyHash);
            LocalValues locals = c.currentCompositionLocalMap();
            p02 materialized = ComposeUi.materializeModifier(c, m);
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(ComposeUi.nodeFactory);
            } else {
                c.useNode();
            }
            NodeUpdater.set(SET_POLICY, c, BoxKt.getEmptyBoxMeasurePolicy());
            NodeUpdater.set(SET_LOCALS, c, locals);
            NodeUpdates.updateKeyHash(keyHash, c, SET_KEY_HASH, c);
            NodeUpdater.set(SET_MODIFIER, c, materialized);
            c.endGroup(true);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, ch) -> {
                booleanContent(checked, modifier, (Composer) cc, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The text composable (Widgets.text) under this holder's name. */
    public static void text(String text, TextStyleSpec style, long color, androidx.compose.ui.Modifier modifier,
            int maxLines, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Widgets.text(text, style, color, modifier, maxLines, composer, changed, defaults);
    }

    /** A card's watch progress bar (ProgressBar in the accent colour) filled to fraction. */
    public static void progressBar(float fraction, int changed, int defaults, androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier) {
        ProgressBarKt.accentProgressBar(fraction, modifier, composer, 0);
    }
}
