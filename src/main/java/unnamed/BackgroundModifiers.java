/*
 * Hands the colour and modifier unchanged to MusicApiKt.background and returns its result.
 */
package unnamed;

/** Modifier.background(color) under another minified name. */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static p02 background(long color, androidx.compose.ui.Modifier modifier) {
        return MusicApiKt.background(color, modifier);
    }
}
