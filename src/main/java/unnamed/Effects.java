/*
 * Gives callers that pass untyped Objects thin static entry points into Compose. Each method casts
 * its block or handler to the Kotlin function type the library expects and forwards it, so a block
 * of the wrong shape throws ClassCastException at the call site rather than later. The many
 * same-shape aliases all route to one implementing method. The arrangement fields all point at two
 * instances that are built once when the class loads.
 */
package unnamed;

import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Static holder of library helpers under a minified name (f50 in other files): Compose's effects (LaunchedEffect with
 * its keys before or after the block, DisposableEffect, SideEffect, rememberCoroutineScope), tween, infiniteRepeatable,
 * the key-event modifiers and the Top/Start arrangements; kotlinx's empty serializer array.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Effects {
    /** kotlinx's EMPTY_SERIALIZER_ARRAY: no type-parameter serializers. */
    public static final ValueSerializer[] emptySerializers = new ValueSerializer[0];
    public static final VerticalArrangement top = new VerticalArrangement(Arrangement.INSTANCE.getTop());
    // This field and every alias down to columnArrangement is the same object as top, so identity
    // comparisons between them hold.
    public static final VerticalArrangement topArrangement = top;
    public static final VerticalArrangement TOP_ARRANGEMENT = top;
    public static final VerticalArrangement verticalTop = top;
    public static final VerticalArrangement c = top;
    public static final VerticalArrangement arrangement = top;
    public static final VerticalArrangement alignment = top;
    public static final VerticalArrangement columnArrangement = top;
    // Wraps the horizontal Arrangement.Start in the same VerticalArrangement type as top. The
    // three fields after it alias this instance.
    public static final VerticalArrangement start = new VerticalArrangement(Arrangement.INSTANCE.getStart());
    public static final VerticalArrangement startArrangement = start;
    public static final VerticalArrangement b = start;
    public static final VerticalArrangement spacing = start;
    /** Arrangement.Top, read into an alignment-typed variable by the one caller. */
    public static final po topStart = new po(Arrangement.INSTANCE.getTop());

    // The class has no instances, so only its static members are used.
    private Effects() {
    }

    /** tween(durationMillis, delay 0, easing); see f50.d0. */
    public static <T> TweenSpec<T> tween(int durationMillis, int mask, Easing easing) {
        // Returns whatever spec the callee builds; durationMillis, mask and easing pass through
        // unchanged.
        return f50.d0(durationMillis, mask, easing);
    }

    /** infiniteRepeatable(animation) reversing at each end. */
    public static InfiniteRepeatableSpec repeatable(DurationBasedAnimationSpec animation, int mask) {
        // The mask is ignored; only the animation reaches reverseRepeatable.
        return AnimationSpecs.reverseRepeatable(animation);
    }

    public static void launchedEffect(Object block, androidx.compose.runtime.Composer composer, Object key) {
        // The block must be a Function2 of (CoroutineScope, Continuation). The trailing 0 is the
        // changed mask, and the effect is cancelled and relaunched whenever key is no longer equal
        // to the previous composition's key.
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }

    // launched, d, launchEffect and runEffect keep launchedEffect's order of block, composer, then
    // key, and differ from it only in name.
    public static void launched(Object block, androidx.compose.runtime.Composer composer, Object key) {
        launchedEffect(block, composer, key);
    }

    public static void d(Object block, androidx.compose.runtime.Composer composer, Object key) {
        launchedEffect(block, composer, key);
    }

    public static void launchEffect(Object block, androidx.compose.runtime.Composer composer, Object key) {
        launchedEffect(block, composer, key);
    }

    public static void runEffect(Object block, androidx.compose.runtime.Composer composer, Object key) {
        launchedEffect(block, composer, key);
    }

    public static void launched2(Object key1, Object key2, Object block, androidx.compose.runtime.Composer composer) {
        // The effect relaunches when either key changes by equals.
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer, 0);
    }

    public static void launchEffectWithKeys(Object key1, Object key2, Object block,
            androidx.compose.runtime.Composer composer) {
        // This alias and launchedEffectKeys put the keys first and the composer last.
        launched2(key1, key2, block, composer);
    }

    public static void launchedEffectKeys(Object key1, Object key2, Object block,
            androidx.compose.runtime.Composer composer) {
        launched2(key1, key2, block, composer);
    }

    public static void launched3(Object key1, Object key2, Object key3, Object block,
            androidx.compose.runtime.Composer composer) {
        // The effect relaunches when any of the three keys changes.
        EffectsKt.LaunchedEffect(key1, key2, key3, (Function2) block, composer, 0);
    }

    // Java picks this overload over the single-key launchedEffect by arity: five arguments select
    // it, three select the other.
    public static void launchedEffect(Object key1, Object key2, Object key3, Object block,
            androidx.compose.runtime.Composer composer) {
        launched3(key1, key2, key3, block, composer);
    }

    public static void launchedN(Object[] keys, Object block, androidx.compose.runtime.Composer composer) {
        // The array is the vararg itself, so the effect relaunches when any element differs from
        // the previous composition's array.
        EffectsKt.LaunchedEffect(keys, (Function2) block, composer, 0);
    }

    public static void disposable(Object key, Object effect, androidx.compose.runtime.Composer composer) {
        // The effect must be a Function1 from DisposableEffectScope to its onDispose result. That
        // result runs when key changes or the call leaves the composition.
        EffectsKt.DisposableEffect(key, (Function1) effect, composer, 0);
    }

    public static void disposableEffect(Object key, Object effect, androidx.compose.runtime.Composer composer) {
        disposable(key, effect, composer);
    }

    // a and disposableEffect are name-only aliases of disposable.
    public static void a(Object key, Object effect, androidx.compose.runtime.Composer composer) {
        disposable(key, effect, composer);
    }

    public static void sideEffect(Object effect, androidx.compose.runtime.Composer composer) {
        // The block runs after each successful recomposition, not during composition.
        EffectsKt.SideEffect((Function0) effect, composer, 0);
    }

    /** The callers remember the scope in their own slot: this only makes it (newer Compose's inlined form). */
    public static CoroutineScope rememberCoroutineScope(androidx.compose.runtime.Composer composer) {
        return new CompositionCoroutineScope(composer);
    }

    // rememberScope, scope and v each return a new scope just as rememberCoroutineScope does.
    public static CoroutineScope rememberScope(androidx.compose.runtime.Composer composer) {
        return rememberCoroutineScope(composer);
    }

    public static CoroutineScope scope(androidx.compose.runtime.Composer composer) {
        return rememberCoroutineScope(composer);
    }

    public static CoroutineScope v(androidx.compose.runtime.Composer composer) {
        return rememberCoroutineScope(composer);
    }

    /** onKeyEvent(handler): the handler gets the boxed Compose KeyEvent and returns whether it consumed it. */
    public static p02 onKeyEvent(androidx.compose.ui.Modifier modifier, Object handler) {
        // The handler must be a Function1 returning Boolean. Returning true stops the event from
        // reaching onKeyEvent handlers on ancestors.
        return new p02(KeyInputModifierKt.onKeyEvent(Modifier2.unwrap(modifier), (Function1) handler));
    }

    // N, withHandler and onEvent are name-only aliases of onKeyEvent.
    public static p02 N(androidx.compose.ui.Modifier modifier, Object handler) {
        return onKeyEvent(modifier, handler);
    }

    public static p02 withHandler(androidx.compose.ui.Modifier modifier, Object handler) {
        return onKeyEvent(modifier, handler);
    }

    public static p02 onEvent(androidx.compose.ui.Modifier modifier, Object handler) {
        return onKeyEvent(modifier, handler);
    }

    /** onPreviewKeyEvent(handler). */
    public static p02 onPreviewKey(androidx.compose.ui.Modifier modifier, Object handler) {
        // Preview handlers run from the root down before any onKeyEvent, so returning true here
        // keeps the event from descendants.
        return new p02(KeyInputModifierKt.onPreviewKeyEvent(Modifier2.unwrap(modifier), (Function1) handler));
    }

    /** tween(durationMillis, delay 0, easing) under the now-playing cover's name. */
    public static <T> TweenSpec<T> padding(int durationMillis, int mask, Easing easing) {
        // Forwards to tween unchanged.
        return tween(durationMillis, mask, easing);
    }
}
