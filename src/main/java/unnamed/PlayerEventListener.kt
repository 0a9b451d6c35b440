package unnamed

import androidx.media3.common.Player

/** The video player's listener under another minified name: PlaybackEventListener's callbacks. */
class PlayerEventListener private constructor(listener: Player.Listener) : Player.Listener by listener {
    constructor(manager: PlaybackManager) : this(PlaybackEventListener(manager))
}
