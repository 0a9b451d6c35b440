package unnamed

/** androidx.compose.foundation.interaction.HoverInteraction.Enter under its minified name. */
typealias HoverEntered = androidx.compose.foundation.interaction.HoverInteraction.Enter
