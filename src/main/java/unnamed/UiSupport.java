/*
 * Java entry points into Compose for code holding a composer: a lazy column over a list provider,
 * a CompositionLocal provider, and Unicode code-point tests for whitespace, letters or digits, and
 * punctuation.
 */
package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function2;

/** Compose helpers for Kotlin code that holds a composer: the lazy column, a local provider, code-point classes. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class UiSupport {
    private UiSupport() {
    }

    /** LazyColumn over the provider's content (this Compose has no overscroll parameter). */
    public static void lazyList(androidx.compose.ui.Modifier modifier, LazyListState state, ListProviderHolder provider,
            PaddingValues padding, FlingBehavior fling, boolean enabled, Object overscroll,
            Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Object onEvent,
            androidx.compose.runtime.Composer composer, int changed, int changed1) {
        // Arguments map onto LazyColumn's positions: reverse layout is fixed at false, enabled
        // becomes userScrollEnabled, and the content is the provider's spec.
        LazyDslKt.LazyColumn(modifier, state, padding, false, arrangement, alignment, fling, enabled,
                provider.provider.spec, composer, 0, 0);
    }

    /** CompositionLocalProvider(value, content). */
    public static void provideLocal(ProvidedValue value, Object content, androidx.compose.runtime.Composer composer) {
        // The content is adapted to a two-argument function before CompositionLocalProvider runs
        // it under the provided value.
        CompositionLocalKt.CompositionLocalProvider(value, (Function2) ComposeBridge.adapt(content, 2), composer, 0);
    }

    public static boolean isWhitespaceCode(int codePoint) {
        // Character.isWhitespace rejects the no-break space U+00A0, so it is added here; a plain
        // space passes the first test.
        return Character.isWhitespace(codePoint) || codePoint == 0xa0;
    }

    public static boolean isLetterCode(int codePoint) {
        // Digits count too, so '5' passes as well as 'a'.
        return Character.isLetterOrDigit(codePoint);
    }

    public static boolean isPunctuationCode(int codePoint) {
        int type = Character.getType(codePoint);
        // DASH_PUNCTUATION through OTHER_PUNCTUATION covers dashes, brackets, connectors such as
        // '_' and marks such as '!'. The quote types lie outside that range, so '«' needs its own
        // check, while '+' is a math symbol and fails.
        return type >= Character.DASH_PUNCTUATION && type <= Character.OTHER_PUNCTUATION
                || type == Character.INITIAL_QUOTE_PUNCTUATION || type == Character.FINAL_QUOTE_PUNCTUATION;
    }
}
