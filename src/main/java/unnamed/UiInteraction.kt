package unnamed

/** androidx.compose.foundation.interaction.Interaction under its minified name. */
typealias UiInteraction = androidx.compose.foundation.interaction.Interaction
