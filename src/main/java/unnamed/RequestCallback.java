package unnamed;

/**
 * The video player's episode choice (selector 5): plays the chosen episode in place of the current title, from the
 * same series as the request.
 */
public final class RequestCallback implements i01 {
    public final AppState appState;
    public final PlaybackRequest request;
    public final byte selector;

    public RequestCallback(AppState appState, PlaybackRequest request, byte selector) {
        this.appState = appState;
        this.request = request;
        this.selector = selector;
    }

    @Override
    public Object a(Object episode) {
        appState.back();
        appState.update(new PlaybackRequest(((MediaItem) episode).id, request.title, true, null, 0));
        return kotlin.Unit.INSTANCE;
    }
}
