package unnamed

/** Told the progress (0..1) while a YouTube track is being made ready. */
typealias PassingCallback = (Float) -> Unit
