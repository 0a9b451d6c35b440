package unnamed

/** One info card of the screensaver scene (cards[], picked by their "kind"). */
sealed interface DashboardItem
