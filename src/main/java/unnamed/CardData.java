/*
 * Holds one content card as public final fields, each set once by the constructor. The constructor
 * stores every argument as given, with no checks, so any field may be null.
 */
package unnamed;

import java.util.List;

/** A surface page's content card: artwork, title, badge, description, info lines, progress and actions. */
public final class CardData {
    public final String id;
    public final String title;
    public final String tone;
    public final ClickAction action;
    public final Scope artwork;
    public final SurfaceImageValue image;
    public final String badge;
    public final String description;
    public final String meta;
    /**
     * The info and actions lists are kept as the caller's own references, not copies, so later
     * changes to those lists show through this card.
     */
    public final List info;
    /**
     * Declared as Number, so any numeric type fits; nothing here limits its range.
     */
    public final Number progress;
    public final String progressLabel;
    public final List actions;

    public CardData(String id, String title, String tone, ClickAction action, Scope artwork, SurfaceImageValue image, String badge,
            String description, String meta, List info, Number progress, String progressLabel, List actions) {
        this.id = id;
        this.title = title;
        this.tone = tone;
        this.action = action;
        this.artwork = artwork;
        this.image = image;
        this.badge = badge;
        this.description = description;
        this.meta = meta;
        this.info = info;
        this.progress = progress;
        this.progressLabel = progressLabel;
        this.actions = actions;
    }
}
