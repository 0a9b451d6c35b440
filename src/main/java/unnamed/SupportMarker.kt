package unnamed

/** Marker of the MusicSupport helper holder. */
interface SupportMarker
