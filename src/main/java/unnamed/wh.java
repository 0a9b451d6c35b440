package unnamed;

/** a = the server address that relative image URLs resolve against ("" when none): LocalConfig. */
public final class wh {
    public static final im0 a = new im0(ImageLoader.key);

    private wh() {
    }
}
