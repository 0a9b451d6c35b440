package unnamed

/** Takes the navigation events of a surface page (open a surface or an item, play). */
fun interface EventSink {
    fun send(event: Any)
}
