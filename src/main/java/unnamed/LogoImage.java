package unnamed;

/** An image by URL (a title's logo). */
public abstract class LogoImage {
    public final String url;

    protected LogoImage(String url) {
        this.url = url;
    }
}
