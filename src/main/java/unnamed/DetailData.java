/*
 * Immutable holder of everything a detail hero shows, set once in the constructor and never
 * changed afterwards.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A surface page's detail hero: backdrop, accent colour name, icon, title, description, credits and actions. */
public final class DetailData {
    public final String title;
    public final String description;
    public final String icon;
    public final String color;
    public final SurfaceImageValue backdrop;
    /**
     * Raw list; the shown code fixes no element type, so readers must know what it holds.
     */
    public final ArrayList credits;
    /**
     * Declared as List rather than ArrayList, so any list implementation is accepted.
     */
    public final List actions;

    public DetailData(String title, String description, String icon, String color, SurfaceImageValue backdrop, ArrayList credits,
            List actions) {
        this.title = title;
        this.description = description;
        this.icon = icon;
        this.color = color;
        this.backdrop = backdrop;
        this.credits = credits;
        this.actions = actions;
    }
}
