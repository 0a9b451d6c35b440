/*
 * Collects static helpers of three kinds: equality and float comparison, kotlinx JSON primitive
 * builders, and composable entry points. Most of the composables forward to Widgets, SettingsRows,
 * ErrorViewsKt, ProgressBarKt or ListRowsKt, several of them under more than one name.
 * booleanContent is the one that emits its own layout node; it uses the four node setters created
 * at class load and registers itself to run again on recomposition. The five menu headers are also
 * built once, when the class loads, and are shared by every reader.
 */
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
    /** ArraysKt.asList: a fixed-size list view of the array. */
    public static java.util.List asList(Object[] values) {
        // Writes go through to the array: set changes it, while add and remove throw
        // UnsupportedOperationException.
        return java.util.Arrays.asList(values);
    }

    /** Text(text, style, color, modifier, maxLines): the text composable (Widgets.text). */
    public static void Text(String text, TextStyleSpec style, long color, androidx.compose.ui.Modifier modifier, int maxLines,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Passes changed and defaults through unchanged, as text, r and textLabel also do.
        Widgets.text(text, style, color, modifier, maxLines, composer, changed, defaults);
    }

    /**
     * Built once and reused by every booleanContent call; each wraps one ComposeUiNode setter that
     * is applied to the emitted node.
     */
    private static final n20 SET_POLICY = new n20(ComposeUiNode.Companion.getSetMeasurePolicy());
    private static final n20 SET_LOCALS = new n20(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    private static final n20 SET_KEY_HASH = new n20(ComposeUiNode.Companion.getSetCompositeKeyHash());
    private static final n20 SET_MODIFIER = new n20(ComposeUiNode.Companion.getSetModifier());

    /** The player options menu's section headers. */
    public static final MenuHeader audioHeader = new MenuHeader(dev.eldavan.tv.R.string.player_audio);
    public static final MenuHeader subtitleHeader = new MenuHeader(dev.eldavan.tv.R.string.player_subtitles);
    public static final MenuHeader pluginHeader = new MenuHeader(dev.eldavan.tv.R.string.player_more);
    public static final MenuHeader syncHeader = new MenuHeader(dev.eldavan.tv.R.string.player_sync);
    public static final MenuHeader qualityHeader = new MenuHeader(dev.eldavan.tv.R.string.player_quality);

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        // Only first's equals is called: two nulls are equal, null against "a" is false, and "a"
        // against null hands null to String.equals, which returns false.
        return first == null ? second == null : first.equals(second);
    }

    /** A lateinit property read before it was set. */
    public static void throwUninitialized(String name) {
        // Never returns; the name goes into the message as given.
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** Float.compare. */
    public static int compare(float first, float second) {
        // Unlike <, it orders NaN above every value and -0.0f below 0.0f, so compare(NaN, NaN) is
        // 0.
        return Float.compare(first, second);
    }

    /**
     * equal, isEqual, z and same all return exactly what areEqual returns.
     */
    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return areEqual(first, second);
    }

    /** kotlinx JsonPrimitive(String?). */
    public static JsonPrimitive string(String value) {
        // A null value gives JsonNull instead of a string primitive.
        return JsonElementKt.JsonPrimitive(value);
    }

    /** kotlinx JsonPrimitive(Number?). */
    public static JsonPrimitive number(Number value) {
        // A null value likewise gives JsonNull; a non-null Number becomes an unquoted numeric
        // primitive.
        return JsonElementKt.JsonPrimitive(value);
    }

    /** On/off indicator of a boolean setting: a layout node whose semantics carry the toggle state. */
    public static void booleanContent(Boolean checked, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        o11 c = Composer.of(composer).startRestartGroup(-1590436131);
        // The caller supplies bit 1. checked adds 4 when it changed and 2 when it did not;
        // modifier adds 32 or 16 in the same way. Example: changed = 0 with neither argument
        // changed gives 2 | 16 = 0x12.
        int dirty = changed | (c.changed(checked) ? 4 : 2) | (c.changed(modifier) ? 32 : 16);
        // Masking with 0x13 keeps bit 1 and the two "unchanged" bits, so the second argument is
        // false only for 0x12. A changed checked gives 4 | 16, which masks to 0x10, so the body
        // runs.
        if (c.shouldExecute(dirty & 1, (dirty & 0x13) != 0x12)) {
            // A null checked is treated as off.
            boolean on = Boolean.TRUE.equals(checked);
            // A null modifier falls back to the empty Modifier; the semantics block records the On
            // or Off toggle state.
            androidx.compose.ui.Modifier m = SemanticsModifierKt.semantics(
                    modifier == null ? androidx.compose.ui.Modifier.Companion : Modifier2.unwrap(modifier), false, r -> {
                        SemanticsPropertiesKt.setToggleableState(r, ToggleableStateKt.ToggleableState(on));
                        return Unit.INSTANCE;
                    });
            // The node's key hash is the long compound key hash folded to an int.
            int keyHash = Long.hashCode(c.compoundKeyHash);
            // The locals and the materialized modifier are read before the node starts, then
            // applied through the setters below.
            LocalValues locals = c.currentCompositionLocalMap();
            p02 materialized = ComposeUi.materializeModifier(c, m);
            c.startReusableNode();
            // While inserting, a new node comes from nodeFactory; otherwise the existing node is
            // reused.
            if (c.inserting) {
                c.createNode(ComposeUi.nodeFactory);
            } else {
                c.useNode();
            }
            // The empty box measure policy lays out no children.
            NodeUpdater.set(SET_POLICY, c, BoxKt.getEmptyBoxMeasurePolicy());
            NodeUpdater.set(SET_LOCALS, c, locals);
            NodeUpdates.updateKeyHash(keyHash, c, SET_KEY_HASH, c);
            NodeUpdater.set(SET_MODIFIER, c, materialized);
            c.endGroup(true);
        } else {
            // Nothing changed, so the node emitted earlier stays as it is.
            c.skipToGroupEnd();
        }
        // When the scope is non-null, the stored block calls booleanContent again with the same
        // arguments on recomposition.
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, ch) -> {
                // changed | 1 sets bit 1, which the 0x13 mask above also reads, before
                // updateChangedFlags converts the flags for the rerun.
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

    /** The error screen's layout (ErrorViewsKt.errorLayout): icon, title and message placed by alignment. */
    public static void errorText(BrushValue icon, String title, String message, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.Alignment alignment, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Casts icon to IconVector and passes its real vector, so any other BrushValue throws
        // ClassCastException. changed and defaults are not passed on; 0 goes in their place.
        ErrorViewsKt.errorLayout(((IconVector) icon).real, title, message, modifier, alignment, composer, 0);
    }

    /** errorText under the surface page's name: icon, title and message, centred without an alignment. */
    public static void Icon(BrushValue icon, String title, String message, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.Alignment alignment, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // A null alignment becomes Alignment.Center before errorText is called; a given alignment
        // is kept. changed and defaults are passed through.
        errorText(icon, title, message, modifier, alignment != null ? alignment : androidx.compose.ui.Alignment.Companion.getCenter(),
                composer, changed, defaults);
    }

    /** A card's watch progress bar (ProgressBar in the accent colour) filled to fraction. */
    public static void progressBar(float fraction, int changed, int defaults, androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier) {
        // Passes fraction and modifier with changed flags of 0; the caller's changed and defaults
        // are not passed on.
        ProgressBarKt.accentProgressBar(fraction, modifier, composer, 0);
    }

    public static boolean z(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void r(String text, TextStyleSpec style, long color, androidx.compose.ui.Modifier modifier,
            int maxLines, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Forwards to text with every argument unchanged.
        text(text, style, color, modifier, maxLines, composer, changed, defaults);
    }

    /** The TV pill button (Widgets.pillButton). */
    public static void d(String text, androidx.compose.ui.Modifier modifier, BrushValue icon, ButtonStyle style, String key,
            boolean autoFocus, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        // defaults & 0x3f keeps only the low six bits, so 0x45 becomes 0x05; changed is replaced
        // by 0.
        Widgets.pillButton(text, modifier, icon, style, key, autoFocus, onClick, composer, 0, defaults & 0x3f);
    }

    /** A settings option row (SettingsRows.selectableRow); a null modifier is the default. */
    public static void selectableRow(boolean selected, String label, androidx.compose.ui.Modifier modifier, String key,
            boolean autoFocus, Callback onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Forwards with changed flags of 0 and drops defaults.
        SettingsRows.selectableRow(selected, label, modifier, key, autoFocus, onClick, composer, 0);
    }

    /** A settings preference row (SettingsRows.preferenceRow); a null modifier or trailing is the default. */
    public static void preferenceRow(String title, androidx.compose.ui.Modifier modifier, String detail, String key,
            boolean autoFocus, ComposableLambda trailing, Callback onClick, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        // Forwards with changed flags of 0 and drops defaults, just as selectableRow does.
        SettingsRows.preferenceRow(title, modifier, detail, key, autoFocus, trailing, onClick, composer, 0);
    }

    /** The text composable under the update banner's name. */
    public static void textLabel(String text, TextStyleSpec style, long color, androidx.compose.ui.Modifier modifier,
            int maxLines, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Widgets.text(text, style, color, modifier, maxLines, composer, changed, defaults);
    }

    /** The pill button (d) under the settings screen's names. */
    public static void actionButton(String text, androidx.compose.ui.Modifier modifier, BrushValue icon, ButtonStyle style,
            String key, boolean autoFocus, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        // actionButton and button forward every argument to d, so they behave identically.
        d(text, modifier, icon, style, key, autoFocus, onClick, composer, changed, defaults);
    }

    public static void button(String text, androidx.compose.ui.Modifier modifier, BrushValue icon, ButtonStyle style,
            String key, boolean autoFocus, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        d(text, modifier, icon, style, key, autoFocus, onClick, composer, changed, defaults);
    }

    /** A filter chip (Widgets.chip): the live screen's theme chips. */
    public static void f(boolean selected, String label, androidx.compose.ui.Modifier modifier, String key, boolean autoFocus,
            Callback onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Forwards to Widgets.chip with changed set to 0; defaults is not passed on.
        Widgets.chip(selected, label, modifier, key, autoFocus, onClick, composer, 0);
    }

    public static boolean same(String first, String second) {
        // String comparison through areEqual, so two nulls count as equal.
        return areEqual(first, second);
    }

    /** A tinted vector icon (Widgets.icon). */
    public static void icon(BrushValue icon, float size, long tint, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Passes changed and defaults through unchanged, unlike the row and chip helpers.
        Widgets.icon(icon, size, tint, modifier, composer, changed, defaults);
    }

    /** A selectable text row (a season of a series): ListRow. */
    public static void TextRow(boolean selected, String title, String detail, String key, boolean autoFocus,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Reorders the arguments, since ListRow takes title and detail before selected; the flags
        // go in as 0.
        ListRowsKt.ListRow(title, detail, selected, key, autoFocus, onClick, composer, 0);
    }
}
