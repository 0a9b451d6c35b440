package unnamed

import android.content.Context

/** The video playing, as the remote status reports it: its player, a context for labels and its source. */
class PlayerSession(
    @JvmField val player: PlaybackManager,
    @JvmField val context: Context,
    @JvmField val source: SourceInfo,
) {
    /** Each track with the label remote clients show: its own label, else its id. */
    fun labelTracks(tracks: List<MediaTrack>): ArrayList<Dispatcher> =
        tracks.mapTo(ArrayList()) { Dispatcher(it, it.label ?: it.id) }

    /** The episode before the one playing, if any. */
    fun previousItem(): Any? {
        val episodes = player.episodesState.value
        val index = episodes.indexOfFirst { it.id == player.currentItem()?.id }
        return if (index > 0) episodes[index - 1] else null
    }
}
