package unnamed;

/** The search grid's action on a music match (selector 0): an artist opens the artist, an album the album. */
public final class TrackMetadataRef implements kotlin.jvm.functions.Function1 {
    public final AppState appState;

    public TrackMetadataRef(AppState appState, byte selector) {
        this.appState = appState;
    }

    @Override
    public Object invoke(Object match) {
        if (match instanceof Artist) {
            appState.navigate(new ArtistRoute(((Artist) match).id));
        } else if (match instanceof Album) {
            appState.navigate(new AlbumRoute(((Album) match).id, false));
        }
        return kotlin.Unit.INSTANCE;
    }
}
