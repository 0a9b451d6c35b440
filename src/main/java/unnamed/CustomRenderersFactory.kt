package unnamed

import android.content.Context

/** The video player's renderers: media3's defaults, set up by the manager. */
class CustomRenderersFactory(val manager: PlaybackManager, context: Context) : rd0(context)
