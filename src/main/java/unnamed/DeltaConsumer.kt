package unnamed

/** Takes a scroll or drag delta and returns the part it consumed. */
fun interface DeltaConsumer {
  suspend fun consume(delta: Float): Float
}
