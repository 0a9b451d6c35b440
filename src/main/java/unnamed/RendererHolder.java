package unnamed;

/** The audio renderer's current format and the dispatcher its change events go through. */
public final class RendererHolder {
    public SpatialFormat format;
    public EventDispatcher props;

    public RendererHolder(SpatialFormat format, EventDispatcher props) {
        this.format = format;
        this.props = props;
    }

    /** The format is held in memory: nothing to load. */
    public void load() {
    }
}
