package unnamed

/** androidx.compose.foundation.interaction.FocusInteraction.Unfocus under its minified name. */
typealias FocusLost = androidx.compose.foundation.interaction.FocusInteraction.Unfocus
