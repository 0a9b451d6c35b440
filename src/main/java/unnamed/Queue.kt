package unnamed

/** The music queue as the queue controls show it; the settings buttons change it through MusicPlaybackManager. */
class Queue(@JvmField val state: QueueState) {
    val current: QueueItem? get() = state.current
    val settings = Settings(state.settings)

    class Settings(private val settings: QueueSettings) {
        val repeat: String get() = settings.repeatMode
        val autoplay: Boolean get() = settings.autoplayEnabled
        val shuffle: Boolean get() = settings.shuffleEnabled

        fun toggleAutoplay() = MusicPlaybackManager.updateSettings(autoplay = !autoplay)

        fun toggleShuffle() = MusicPlaybackManager.updateSettings(shuffle = !shuffle)

        /** off -> all -> one -> off. */
        fun cycleRepeat() = MusicPlaybackManager.updateSettings(repeatMode = if (repeat == "off") "all" else if (repeat == "all") "one" else "off")
    }
}
