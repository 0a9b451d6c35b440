package unnamed;

/** androidx.compose.ui.Modifier.Element under its minified name. */
public interface ModifierElement extends androidx.compose.ui.Modifier.Element {
}
