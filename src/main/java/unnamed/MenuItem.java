package unnamed;

/** A block's action button: label, icon name and action. */
public final class MenuItem {
    public final String label;
    public final String icon;
    public final ClickAction action;

    public MenuItem(String label, String icon, ClickAction action) {
        this.label = label;
        this.icon = icon;
        this.action = action;
    }
}
