package unnamed

/** The pointer scope a drag gesture runs in. */
interface GestureScope
