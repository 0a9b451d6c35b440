package unnamed;

/** Compose FontScaleConverter under another minified name; dz0 extends it. */
public interface FontScaler extends androidx.compose.ui.unit.fontscaling.FontScaleConverter {
}
