package unnamed;

import java.util.ArrayList;

/** A surface page's tab strip: the value key, the selected tab's value and the tabs (SurfaceTabValue). */
public final class TabData {
    public final String key;
    public final String selected;
    public final ArrayList tabs;

    public TabData(String key, String selected, ArrayList tabs) {
        this.key = key;
        this.selected = selected;
        this.tabs = tabs;
    }
}
