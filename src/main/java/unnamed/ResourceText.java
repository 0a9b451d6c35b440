/*
 * Static forwarder that reads a string resource id through Flags.stringResource in the given
 * composer.
 */
package unnamed;

/** stringResource under another minified holder. */
public final class ResourceText {
    private ResourceText() {
    }

    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return Flags.stringResource(id, composer);
    }
}
