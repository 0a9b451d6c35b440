package unnamed;

/** Base of modifier elements (Modifier.Element). */
public abstract class AbstractElement implements androidx.compose.ui.Modifier.Element {
}
