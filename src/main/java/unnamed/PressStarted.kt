package unnamed

/** androidx.compose.foundation.interaction.PressInteraction.Press under its minified name. */
typealias PressStarted = androidx.compose.foundation.interaction.PressInteraction.Press
