package unnamed;

/** A MutableInteractionSource held as real: a text field's focus and press interactions. */
public final class InteractionTracker {
    public final androidx.compose.foundation.interaction.MutableInteractionSource real =
            androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
}
