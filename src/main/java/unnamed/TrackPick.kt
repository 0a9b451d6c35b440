package unnamed

/** The audio track and the subtitle track (null = off) picked for a title. */
class TrackPick(@JvmField val primary: TrackFormat?, @JvmField val secondary: TrackFormat?)
