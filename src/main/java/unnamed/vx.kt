package unnamed

import androidx.media3.common.C
import androidx.media3.exoplayer.upstream.DefaultAllocator

/** The load control's DefaultAllocator (trimmed on reset, default segment size). */
@Suppress("UNUSED_PARAMETER")
fun vx(selector: Byte): DefaultAllocator = DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE)
