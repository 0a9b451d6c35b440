package unnamed

/** How device diagnostics are written. */
enum class ReportFormat { DEFAULT }
