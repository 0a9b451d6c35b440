package unnamed

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector

/** Builds the DefaultTrackSelector.Parameters of [builder] (the minified Parameters constructor). */
fun ne0(builder: me0): DefaultTrackSelector.Parameters =
    builder.builder.setExceedVideoConstraintsIfNecessary(builder.C).build()
