/*
 * Grid cell content that draws one photo through LibraryCells.photoCell. When the cell is chosen,
 * it opens that photo through the captured GalleryActions.
 */
package unnamed;

import java.util.List;

/** A My Library photo cell: the photo at its index; choosing it opens it (GalleryActions). */
@SuppressWarnings("rawtypes")
public final class PhotoCellContent implements Action3 {
    public final Photo photo;
    public final int index;
    public final List videos;
    public final GalleryActions actions;

    public PhotoCellContent(Photo photo, int index, List videos, GalleryActions actions) {
        this.photo = photo;
        this.index = index;
        this.videos = videos;
        this.actions = actions;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The click lambda closes over this cell's photo, so each cell opens its own item. The
        // cell is drawn with change flags of 0, whatever flags arrive.
        LibraryCells.photoCell(photo, () -> {
            actions.open(photo);
            return kotlin.Unit.INSTANCE;
        }, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
