package unnamed;

/** A modifier element with no effect (applyDefaultModifier). */
public final class EmptyModifierElement implements androidx.compose.ui.Modifier.Element {
}
