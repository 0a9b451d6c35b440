package unnamed

import androidx.compose.foundation.interaction.Interaction

/** The end of a drag-like interaction emitted into an InteractionSink. */
class InteractionEnd : Interaction
