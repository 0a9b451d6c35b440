package unnamed

/** What the music screens show of the player: the current track and whether it plays. */
class Playback(@JvmField val controller: PlaybackController) {
    val currentTrack: TrackMetadata? get() = controller.currentItem()
    val isPlaying: Boolean get() = controller.isPlaying()
}
