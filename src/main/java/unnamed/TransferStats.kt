package unnamed

import java.util.concurrent.atomic.AtomicLong

/** Bytes loaded by the player and the time spent loading them, since the last bitrate sample. */
class TransferStats {
    val nanos = AtomicLong()
    val bytes = AtomicLong()
}
