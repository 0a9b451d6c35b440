package unnamed;

/** Gathers items during a pass (add), then renders each through a host. */
public final class ItemCollector {
    public final java.util.ArrayList items = new java.util.ArrayList();

    public void add(CollectedItem item) {
        items.add(item);
    }

    public void render(ItemHost host, androidx.compose.runtime.Composer composer, int changed) {
        for (Object item : items) {
            host.render(item, composer);
        }
    }
}
