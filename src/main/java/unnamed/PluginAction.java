package unnamed;

/** A plugin's action offered at one place of the app ("player", "title.action"): its id and label. */
public final class PluginAction {
    public final String id;
    public final String label;

    public PluginAction(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
