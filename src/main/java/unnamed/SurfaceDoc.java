/*
 * Holds one surface page: a title, refresh and live intervals in seconds, a stale flag and its
 * blocks. The constructor derives sections from the blocks once, through SurfaceBlock.sections.
 * nodes is the same list object as blocks. equals, hashCode and toString use only title,
 * refreshSeconds, stale, blocks and liveSeconds. sections and nodes are left out because they
 * follow from blocks.
 */
package unnamed;

import java.util.List;

public final class SurfaceDoc {
    public final String title;
    public final int refreshSeconds;
    public final boolean stale;
    public final List blocks;
    /** The blocks, as the page reads them. */
    public final List sections;
    /** The blocks, as the page's list renders them. */
    public final List nodes;
    public final int liveSeconds;

    public SurfaceDoc(String title, int refreshSeconds, boolean stale, List blocks, int liveSeconds) {
        this.title = title;
        this.refreshSeconds = refreshSeconds;
        this.stale = stale;
        this.blocks = blocks;
        this.sections = SurfaceBlock.sections(blocks);
        this.nodes = blocks;
        this.liveSeconds = liveSeconds;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof SurfaceDoc) && Equality.areEqual(this.title, ((SurfaceDoc) obj).title) && this.refreshSeconds == ((SurfaceDoc) obj).refreshSeconds && this.stale == ((SurfaceDoc) obj).stale && this.blocks.equals(((SurfaceDoc) obj).blocks) && this.liveSeconds == ((SurfaceDoc) obj).liveSeconds);
    }

    public final int hashCode() {
        String str = this.title;
        // Combines title (0 when null), refreshSeconds, stale and blocks in steps of 31, then adds
        // liveSeconds, covering the same fields as equals.
        return Integer.hashCode(this.liveSeconds) + HashUtil.hashObject(HashUtil.hashBoolean(Enums.hashInt(this.refreshSeconds, (str == null ? 0 : str.hashCode()) * 31, 31), 31, this.stale), 31, this.blocks);
    }

    public final String toString() {
        return "SurfaceDoc(title=" + this.title + ", refreshS=" + this.refreshSeconds + ", stale=" + this.stale + ", blocks=" + this.blocks + ", liveS=" + this.liveSeconds + ")";
    }
}
