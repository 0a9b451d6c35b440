package unnamed

import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.mutableStateOf
import java.util.concurrent.locks.ReentrantLock

/**
 * The classification of a text selection: the locales requests use (c), the classification last found (g, stored
 * under the lock e), made from a suggestion's own classification (b) or by asking the classifier (a).
 */
class yi2(private val locales: LocaleList) {
    @JvmField val e = Lock()
    @JvmField val g = mutableStateOf<Triple<CharSequence, Long, TextClassification>?>(null)

    fun c(): LocaleList = locales

    fun b(text: CharSequence, range: Long, classification: TextClassification) = Triple(text, range, classification)

    fun a(text: CharSequence, range: Long, classifier: TextClassifier) {
        val request = TextClassification.Request.Builder(text, es3.f(range), es3.e(range)).setDefaultLocales(locales).build()
        val update = b(text, range, classifier.classifyText(request))
        e.e()
        try {
            g.value = update
        } finally {
            e.g(null)
        }
    }

    /** A lock taken by e() and released by g(owner). */
    class Lock {
        private val real = ReentrantLock()

        fun e() = real.lock()

        fun g(owner: Any?) = real.unlock()
    }
}
