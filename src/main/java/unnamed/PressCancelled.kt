package unnamed

/** androidx.compose.foundation.interaction.PressInteraction.Cancel under its minified name. */
typealias PressCancelled = androidx.compose.foundation.interaction.PressInteraction.Cancel
