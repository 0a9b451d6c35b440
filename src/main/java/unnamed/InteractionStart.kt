package unnamed

import androidx.compose.foundation.interaction.Interaction

/** The start of a drag-like interaction emitted into an InteractionSink. */
class InteractionStart : Interaction
