package unnamed;

/** An artist as the music pages head it: name and albums. */
public final class ArtistEntry {
    public final String name;
    public final java.util.List albums;

    public ArtistEntry(String name, java.util.List albums) {
        this.name = name;
        this.albums = albums;
    }
}
