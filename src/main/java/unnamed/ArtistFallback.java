package unnamed;

/** The name an artist page shows while the artist's own name is blank. */
public final class ArtistFallback {
    public final String name;

    public ArtistFallback(String name) {
        this.name = name;
    }
}
