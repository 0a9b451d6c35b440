package unnamed

/** Watches the video player for stalls. */
class StallMonitor
