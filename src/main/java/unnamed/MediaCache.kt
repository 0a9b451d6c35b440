package unnamed

import android.content.Context
import java.io.File

/** The directory the player may cache media in. */
class MediaCache(@JvmField val directory: File)

/** The media cache under the app's cache directory. */
fun mediaCacheFor(context: Context): MediaCache = MediaCache(File(context.cacheDir, "media"))
