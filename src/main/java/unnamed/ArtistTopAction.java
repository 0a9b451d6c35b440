package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

/**
 * The top-song rows of a YouTube artist (merged lambda class, selector 8): any row plays the artist's top songs from
 * the first, with the context and API client the music player holds.
 */
public final class ArtistTopAction implements i01 {
    public final byte selector;
    public final ArtistMeta artist;
    public final List tracks;

    public ArtistTopAction(byte selector, ArtistMeta artist, List tracks) {
        this.selector = selector;
        this.artist = artist;
        this.tracks = tracks;
    }

    @Override
    public Object a(Object row) {
        Context context = MusicPlaybackManager.INSTANCE.getAppContext();
        ApiClient api = MusicPlaybackManager.INSTANCE.getRepository();
        if (context == null || api == null || tracks.isEmpty()) {
            return kotlin.Unit.INSTANCE;
        }
        List<TrackMetadata> songs = new ArrayList<>();
        for (Object track : tracks) {
            songs.add(MusicPlaybackManager.INSTANCE.toAlbum((YoutubeTrack) track).tracks.get(0));
        }
        YoutubeTrack first = (YoutubeTrack) tracks.get(0);
        Album album = new Album("yt:artist:" + artist.name, artist.name, new Artwork(first.thumbnailUrl, 1), songs.size(), 0L,
                artist.name, songs);
        MusicPlaybackManager.INSTANCE.play(context, api, album, 0, true, null);
        return kotlin.Unit.INSTANCE;
    }
}
