/*
 * Item content for an indexed lazy row of videos. Compose calls it with an item index, and it
 * looks up that video in the captured list. It draws the video with LibraryCells.videoCard, whose
 * click opens it through GalleryActions.
 */
package unnamed;

import android.content.Context;
import java.util.List;

/** A My Library video card in the videos row, by index; choosing it opens it (GalleryActions). */
@SuppressWarnings("rawtypes")
public final class PhotoGridContent implements kotlin.jvm.functions.Function4 {
    public final List videos;
    public final GalleryActions actions;
    public final jg0 loader;
    public final Context context;
    public final x52 focused;

    public PhotoGridContent(List videos, GalleryActions actions, jg0 loader, Context context, x52 focused) {
        this.videos = videos;
        this.actions = actions;
        this.loader = loader;
        this.context = context;
        this.focused = focused;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The boxed index must lie within the list, or List.get throws IndexOutOfBoundsException.
        // For index 2, the third video is drawn.
        Photo video = (Photo) videos.get((Integer) index);
        // The video is fixed per call, so the click opens the video at this index.
        LibraryCells.videoCard(video, () -> {
            actions.open(video);
            return kotlin.Unit.INSTANCE;
        }, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
