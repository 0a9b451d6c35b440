package unnamed

/** androidx.compose.foundation.interaction.HoverInteraction.Exit under its minified name. */
typealias HoverExited = androidx.compose.foundation.interaction.HoverInteraction.Exit
