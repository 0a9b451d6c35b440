/*
 * Moves client to 1.0 using an animation spec chosen by the variant byte. Every variant except 2
 * uses a duration of 0 when config.animationsEnabled is false, so the target is reached with no
 * visible animation. Variant 2 leaves its duration to PosterSettings.animationDuration.
 */
package unnamed

public final class TimedRetryJob(
    private val client: fc,
    private val config: PosterSettings,
    private val variant: Byte,
) : suspend (e80) -> Unit {
    /** A fade-in of [state] to 1 (the live panels), with its effect's continuation slot. */
    constructor(state: androidx.compose.runtime.MutableState<Float>, config: PosterSettings, completion: kotlin.coroutines.Continuation<*>?, variant: Byte) : this(fc(state), config, variant)

    public override suspend fun invoke(scope: e80) {
        run()
    }

    private suspend fun run() {
        val spec: gx3 =
            when (variant.toInt()) {
                0 -> {
                    // Only variant 0 builds gx3 directly, passing 120 as its second argument
                    // rather than calling f50.d0.
                    val easing: e90 = du3.J
                    gx3(if (config.animationsEnabled) 1300 else 0, 120, easing)
                }
                1 -> f50.d0(if (config.animationsEnabled) 340 else 0, 2, du3.J)
                2 -> f50.d0(PosterSettings.animationDuration(config, 240), 2, du3.J)
                // Variant 3 builds the same spec as variant 1.
                3 -> f50.d0(if (config.animationsEnabled) 340 else 0, 2, du3.J)
                4 -> f50.d0(if (config.animationsEnabled) 450 else 0, 6, null)
                else -> f50.d0(if (config.animationsEnabled) 240 else 0, 6, null)
            }
        fc.a(client, 1.0f, spec)
    }
}
