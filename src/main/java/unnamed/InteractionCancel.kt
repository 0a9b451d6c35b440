package unnamed

import androidx.compose.foundation.interaction.Interaction

/** The cancel of a drag-like interaction emitted into an InteractionSink. */
class InteractionCancel : Interaction
