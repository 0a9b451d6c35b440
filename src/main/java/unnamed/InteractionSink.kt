package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/** androidx.compose.foundation MutableInteractionSource under its minified name. */
typealias InteractionSink = MutableInteractionSource
