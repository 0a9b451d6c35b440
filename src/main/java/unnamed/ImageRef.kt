package unnamed

import kotlinx.serialization.Serializable

/** One image of a library item: its type (poster, backdrop, logo) and the server path of the file (url). */
@Serializable
class ImageRef(@JvmField val type: String = "", @JvmField val url: String) {
    /** A card image given only by its URL (home module entries): shown as the backdrop. */
    constructor(url: String) : this("backdrop", url)

    /** The same server path under the name some files read it by. */
    val path: String get() = url

    /** The same server path under the list screens' name. */
    val tag: String get() = url
}
