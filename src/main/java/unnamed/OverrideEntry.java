/*
 * Immutable carrier of replacement values for one block, all set once by the constructor.
 */
package unnamed;

import java.util.List;

/** Fields that replace a block's own (null = keep the block's). */
public final class OverrideEntry {
    public final String label;
    public final String badge;
    public final String tone;
    public final String description;
    /**
     * A Number, so integer and floating values both fit.
     */
    public final Number progress;
    public final String progressLabel;
    /**
     * A raw List, so its element type is not checked here.
     */
    public final List points;

    public OverrideEntry(String label, String badge, String tone, String description, Number progress, String progressLabel,
            List points) {
        this.label = label;
        this.badge = badge;
        this.tone = tone;
        this.description = description;
        this.progress = progress;
        this.progressLabel = progressLabel;
        this.points = points;
    }
}
