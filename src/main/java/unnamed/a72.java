package unnamed;

/** What a browse page does with an item: a opens it. */
public interface a72 {
    void a(MediaItem2 item);
}
