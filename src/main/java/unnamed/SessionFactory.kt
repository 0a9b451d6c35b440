package unnamed

import kotlinx.coroutines.CoroutineScope

/** Starts an input-method session: the session's value is the request its input connections come from. */
class SessionFactory(val request: InputMethodRequest, val owner: ViewLifecycleCollector) : (CoroutineScope) -> Any? {
  override fun invoke(scope: CoroutineScope): Any? = request
}
