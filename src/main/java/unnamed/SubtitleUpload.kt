package unnamed

/** A subtitle file the user picked: its name, language and text. */
class SubtitleUpload(@JvmField val name: String, @JvmField val language: String, @JvmField val data: String)
