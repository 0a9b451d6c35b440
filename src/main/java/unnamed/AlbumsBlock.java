package unnamed;

import java.util.List;

/** The search grid's album matches (selector 1): the album's card; Enter hands the album to the match action. */
public final class AlbumsBlock implements ItemRenderer {
    public final List albums;
    public final kotlin.jvm.functions.Function1 onOpen;

    public AlbumsBlock(List albums, kotlin.jvm.functions.Function1 onOpen, byte selector) {
        this.albums = albums;
        this.onOpen = onOpen;
    }

    @Override
    public Object render(Object scope, Comparable index, Object composer, Object changed) {
        Album album = (Album) albums.get(((Integer) index).intValue());
        MusicScreensKt.showAlbumCard(album, "m:album:" + album.id, false, () -> {
            onOpen.invoke(album);
            return kotlin.Unit.INSTANCE;
        },
                (androidx.compose.runtime.Composer) composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    }
}
