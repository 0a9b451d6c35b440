package unnamed;

/** A text context menu's item kind: its id, title and icon; Autofill is the only one the menu takes from here. */
public final class MenuCategory {
    public static final MenuCategory Autofill =
            new MenuCategory("autofill", android.R.string.autofill, 0);

    public final Object id;
    public final int titleRes;
    public final int iconAttr;

    public MenuCategory(Object id, int titleRes, int iconAttr) {
        this.id = id;
        this.titleRes = titleRes;
        this.iconAttr = iconAttr;
    }
}
