package unnamed;

/**
 * A merged click lambda class: selector 1 opens the artist page of an album's artist; selectors 0 (an artist's album)
 * and 2 (a recent album) open the album's page.
 */
public final class ArtistAction implements Callback {
    public final Object target;
    public final Object item;
    public final byte selector;

    public ArtistAction(Object target, Object item, byte selector) {
        this.target = target;
        this.item = item;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        if (selector == 1) {
            ((AppState) target).navigate(new ArtistRoute(((Album) item).artist.id));
        } else {
            ((ScreenActions) target).navigate(new AlbumRoute(((Album) item).id, false));
        }
        return kotlin.Unit.INSTANCE;
    }
}
