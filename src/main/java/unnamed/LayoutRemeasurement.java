package unnamed;

/** androidx.compose.ui.layout.Remeasurement (forceRemeasure) under its minified name. */
public interface LayoutRemeasurement extends androidx.compose.ui.layout.Remeasurement {
}
