package unnamed;

/** a = the server address that relative image URLs resolve against ("" when none): LocalConfig. */
public final class wh {
    public static final im0 a = new im0(ImageLoader.key);

    /** The placeholder of a poster without an image: the area filled with the surface-variant colour. */
    public static void d(CanvasScope scope, String url) {
        scope.fill(Dimens.SURFACE_VARIANT);
    }

    private wh() {
    }
}
