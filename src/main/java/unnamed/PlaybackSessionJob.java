package unnamed;

import java.util.List;

/** A YouTube playlist being played album by album: its songs and the one now playing. */
public final class PlaybackSessionJob {
    public final Object playlistId;
    public final List<?> items;
    public final int startIndex;
    public int currentIndex;
    public Object albumLoadedListener;

    public PlaybackSessionJob(Object playlistId, List<?> items, int startIndex, Object albumLoadedListener) {
        this.playlistId = playlistId;
        this.items = items;
        this.startIndex = startIndex;
        this.currentIndex = startIndex;
        this.albumLoadedListener = albumLoadedListener;
    }
}
