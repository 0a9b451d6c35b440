/*
 * Asks an Android TextClassifier to suggest a selection within text, starting from the range
 * packed in selectionRange, and returns the suggested range wrapped in es3. Before API 31, or when
 * there is no classification, localeSource.a is called with the range. Otherwise a value built by
 * localeSource.b is stored in localeSource.g between calls to e() and g(null) on localeSource.e.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection

public final class TextSelectionSuggester(
    private val text: CharSequence,
    private val selectionRange: Long,
    private val localeSource: yi2,
) : suspend (TextClassifier) -> es3 {

    public override suspend fun invoke(classifier: TextClassifier): es3 =
        suggest(classifier)

    private suspend fun suggest(classifier: TextClassifier): es3 {
        val selection =
            TextSelection.Request.Builder(
                text,
                es3.f(selectionRange),
                es3.e(selectionRange),
            )
        val request =
            selection
                .setDefaultLocales(localeSource.c())
        if (Build.VERSION.SDK_INT >= 31) gy1.s(request)
        val selection_ = classifier.suggestSelection(request.build())
        val selectionStartIndex = jy0.e(selection_.selectionStartIndex, selection_.selectionEndIndex)
        // getTextClassification only exists from API 31, so older devices always take the branch
        // without a classification.
        val pending = if (Build.VERSION.SDK_INT < 31) null else selection_.textClassification
        if (pending == null) {
            localeSource.a(text, selectionStartIndex, classifier)
            return es3(selectionStartIndex)
        }
        val update = localeSource.b(text, selectionStartIndex, pending)
        val lock = localeSource.e
        lock.e()
        try {
            localeSource.g.value = update
        } finally {
            lock.g(null)
        }
        return es3(selectionStartIndex)
    }
}
