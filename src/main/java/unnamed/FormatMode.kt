package unnamed

/** How a detail is written in the album header's line. */
enum class FormatMode { DEFAULT }
