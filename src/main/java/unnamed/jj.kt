package unnamed

import androidx.media3.common.AudioAttributes
import androidx.media3.common.C

/** Media-usage AudioAttributes with the given content type (3 = movie). */
fun jj(contentType: Int): AudioAttributes =
    AudioAttributes.Builder().setUsage(C.USAGE_MEDIA).setContentType(contentType).build()
