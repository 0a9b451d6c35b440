package unnamed

/** The audio and subtitle tracks of the video playing, as the remote status lists them. */
class TrackInfo(@JvmField val audioTracks: List<MediaTrack>, @JvmField val subtitleTracks: List<MediaTrack>)
