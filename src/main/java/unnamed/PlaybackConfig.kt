package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The playback settings a plan request carries. */
@Serializable
data class PlaybackConfig(
    @SerialName("duration_ms") val durationMs: Long = 0L,
    val quality: String = "auto",
)

/** [override] when set, else [base]. */
fun buildPlaybackConfig(base: PlaybackConfig, override: PlaybackConfig?): PlaybackConfig = override ?: base

/** The config from the manager's quality setting and known duration. */
val PlaybackManager.baseConfig: PlaybackConfig get() = PlaybackConfig(getDuration(), getQuality())

/** No per-title override is kept. */
val PlaybackManager.configOverride: PlaybackConfig? get() = null

/** The id of the last title loaded. */
val PlaybackManager.fallbackTitle: String? get() = lastTitleId

/** The id of the title being played. */
fun PlaybackManager.getCurrentTitle(): String? = getTitle()?.id

/** Posts [plan] to the plan preview; the reply body is ignored. */
suspend fun ApiClient.submit(plan: TrackRequest): Any? = request<Any?>(
    "POST",
    "/api/v1/playback/plan-preview",
    JsonCodec.json.encodeToString(TrackRequest.serializer(), plan),
    null,
)
