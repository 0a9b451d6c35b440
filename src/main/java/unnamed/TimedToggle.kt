/*
 * Calls a on owner.k with 0 and durationMillis, or with the two swapped when reverse is true; the
 * scope argument is never used.
 */
package unnamed

public final class TimedToggle(
    private val reverse: Boolean,
    private val owner: zb,
    private val durationMillis: Long,
) : suspend (e80) -> Unit {

    public override suspend fun invoke(scope: e80) {
        run()
    }

    private suspend fun run() {
        if (reverse) {
            owner.k.a(durationMillis, 0L)
        } else {
            owner.k.a(0L, durationMillis)
        }
    }
}
