/*
 * Forwards each argument of the remote image call, including composer, changed flags and defaults
 * mask, unchanged to ImageLoader.RemoteImage.
 */
package unnamed;

/** The remote image composable (ImageLoader.RemoteImage) under the surface blocks' name. */
public final class StringKey {
    private StringKey() {
    }

    public static void RemoteImage(String url, String id, int width, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.layout.ContentScale scale, androidx.compose.ui.Alignment alignment, boolean crossfade,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The defaults mask goes through as given, so callers choose which parameters ImageLoader
        // fills with its defaults.
        ImageLoader.RemoteImage(url, id, width, modifier, scale, alignment, crossfade, composer, changed, defaults);
    }
}
