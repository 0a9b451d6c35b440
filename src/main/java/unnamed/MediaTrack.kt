package unnamed

/** An audio or subtitle track as the remote status lists it: its id and the label it shows. */
class MediaTrack(@JvmField val id: String, @JvmField val label: String?)
