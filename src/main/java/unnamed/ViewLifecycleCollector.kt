/*
 * Runs a view's text-input session in a scope that borrows the upstream scope's context. Work
 * launched here becomes a child of upstream's job.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class ViewLifecycleCollector(val view: View, val lifecycleState: TextInputHost, val upstream: CoroutineScope) : CoroutineScope {
  val lastValue = AtomicReference<Any?>(null)

  /**
   * Declared as Nothing, so it ends only by throwing, for example on cancellation.
   */
  suspend fun startSession(request: InputMethodRequest): Nothing =
    coroutineScope(SessionSwitchTask(SessionFactory(request, this), lastValue, SessionDisposer(this)))

  override val coroutineContext: CoroutineContext
    get() = upstream.coroutineContext
}
