package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Static holder: rememberComposableLambda for Java composable objects. */
public final class ComposableLambdas {
    /** The main window's content (MainActivity.onCreate). */
    public static final ComposableLambda mainContent = new ComposableLambda(-1153263214, false, new RootContent());

    /** The search grid's music headers: artists, albums, tracks. */
    public static final ComposableLambda artistsIcon =
            new ComposableLambda(1396956301, false, new SectionTitle(dev.eldavan.tv.R.string.music_artists_found));
    public static final ComposableLambda albumsIcon =
            new ComposableLambda(1396956302, false, new SectionTitle(dev.eldavan.tv.R.string.music_albums));
    public static final ComposableLambda tracksIcon =
            new ComposableLambda(1396956303, false, new SectionTitle(dev.eldavan.tv.R.string.music_tracks_found));

    private ComposableLambdas() {
    }

    /** The composable lambda remembered under key in this composition, its block replaced by block. */
    public static j20 remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return new j20(ComposableLambdaKt.rememberComposableLambda(key, true, ComposeBridge.adapt(block), composer, 0));
    }

    public static j20 create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return remember(key, block, composer);
    }

    public static j20 rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return remember(key, block, composer);
    }

    /** kotlinx.coroutines.coroutineScope: runs block in a child scope and returns its result. */
    public static Object runInScope(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation completion) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, completion);
    }

    public static j20 Q(int key, Object block, androidx.compose.runtime.Composer composer) {
        return remember(key, block, composer);
    }

    /** SubcomposeLayout(modifier, measure): measure composes the content per constraints and lays it out. */
    public static void j(androidx.compose.ui.Modifier modifier, Object measure, androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.ui.layout.SubcomposeLayoutKt.SubcomposeLayout(Modifier2.unwrap(modifier),
                (kotlin.jvm.functions.Function2) measure, composer, 0, 0);
    }

    public static j20 lambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return rememberLambda(key, block, composer);
    }

    /** AndroidView(factory, modifier, update) whose view is handed to release when it leaves the composition. */
    public static void Host(i01 factory, androidx.compose.ui.Modifier modifier, i01 update, DelayAction release,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory, Modifier2.unwrap(modifier), null, release, update,
                composer, 0, 0);
    }
}
