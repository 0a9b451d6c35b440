package unnamed;

/** Context-menu item ids; ICON_ACTION is the separator entry of a drawn menu. */
public final class MenuIds {
    public static final Object CUT = "cut";
    public static final Object COPY = "copy";
    public static final Object PASTE = "paste";
    public static final Object SELECT_ALL = "selectAll";
    public static final Object ICON_ACTION = "separator";

    private MenuIds() {
    }
}
