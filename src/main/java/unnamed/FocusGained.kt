package unnamed

/** androidx.compose.foundation.interaction.FocusInteraction.Focus under its minified name. */
typealias FocusGained = androidx.compose.foundation.interaction.FocusInteraction.Focus
