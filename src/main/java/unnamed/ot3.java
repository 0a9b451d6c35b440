package unnamed;

/** The detail page's layer for a plugin's title action (DetailScreen.surfaceLayer). */
public final class ot3 implements w01 {
    public final SurfaceItem action;
    public final ItemDetails details;

    public ot3(SurfaceItem action, ItemDetails details) {
        this.action = action;
        this.details = details;
    }

    @Override
    public Object i(Object composer, Object changed) {
        DetailScreen.surfaceLayer(action, details, (o11) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
