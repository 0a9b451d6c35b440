package unnamed;

/** What renders the items an ItemCollector gathered. */
public interface ItemHost {
    void render(Object item, androidx.compose.runtime.Composer composer);
}
