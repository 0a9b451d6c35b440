package unnamed

/** androidx.compose.foundation.interaction.PressInteraction.Release under its minified name. */
typealias PressReleased = androidx.compose.foundation.interaction.PressInteraction.Release
