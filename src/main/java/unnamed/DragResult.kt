package unnamed

/** How a wait for a drag ended. */
enum class DragResult { Drag, Up, Cancel }
