package unnamed;

/** A media source base under a minified name, with nothing a subclass must supply. */
public class MediaSource {
}
