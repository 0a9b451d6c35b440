package unnamed;

/** A context-menu item: its id, title, icon attribute (0 for none) and what it runs. */
public final class TextPart extends MenuPart {
    public final Object id;
    public final String title;
    public final int icon;
    public final Object onClick;

    public TextPart(Object id, String title, int icon, Object onClick) {
        this.id = id;
        this.title = title;
        this.icon = icon;
        this.onClick = onClick;
    }
}
