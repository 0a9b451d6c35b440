package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One audio, video or subtitle track of a title's version. */
@Serializable
class TrackFormat(
    @JvmField val id: String,
    @JvmField val language: String? = null,
    @JvmField val codec: String? = null,
    @JvmField val name: String? = null,
    @JvmField val title: String? = null,
    /** The id of the track in the stream, matched against the player's track groups. */
    @SerialName("group_id") @JvmField val groupId: String? = null,
    @JvmField val detail: String? = null,
    @JvmField val width: Int = 0,
    @JvmField val height: Int = 0,
    @SerialName("forced") @JvmField val isForced: Boolean = false,
    @SerialName("sdh") @JvmField val isImpaired: Boolean = false,
    /** "bitmap" for an image-based subtitle track. */
    @JvmField val kind: String? = null,
    /** A subtitle saved on the server for this title, and one added from outside the file. */
    @JvmField val saved: Boolean = false,
    @JvmField val external: Boolean = false,
) {
    /** isForced and isImpaired under the track list's names. */
    @kotlinx.serialization.Transient @JvmField val forced: Boolean = isForced
    @kotlinx.serialization.Transient @JvmField val sdh: Boolean = isImpaired
}
