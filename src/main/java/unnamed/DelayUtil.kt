package unnamed

/** kotlinx.coroutines.delay under a minified name. */
object DelayUtil {
    suspend fun delay(millis: Long) = kotlinx.coroutines.delay(millis)
}
