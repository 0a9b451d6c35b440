package unnamed;

/** No surface document yet: the page draws only its background. */
public final class SurfaceEmpty implements SurfaceResult {
    public static final SurfaceEmpty instance = new SurfaceEmpty();

    private SurfaceEmpty() {
    }
}
