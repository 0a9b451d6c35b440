package unnamed

/** EventData as the Kotlin files name it. */
typealias UiEvent = EventData
