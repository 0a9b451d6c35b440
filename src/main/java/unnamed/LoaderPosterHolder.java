/*
 * Gives Java callers static access to the poster composable, passing every argument, including the
 * composer and change flags, unchanged to PosterLoader.PosterContent.
 */
package unnamed;

/** The poster composable (PosterLoader.PosterContent) under the surface blocks' name. */
public final class LoaderPosterHolder {
    private LoaderPosterHolder() {
    }

    public static void PosterContent(PosterRequest request, long background, PosterSize size, androidx.compose.ui.Modifier modifier,
            long fadeInMillis, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        PosterLoader.PosterContent(request, background, size, modifier, fadeInMillis, composer, changed, defaults);
    }
}
