package unnamed;

import java.util.Objects;

/** An image of a server-driven surface: {url?}. */
public final class SurfaceImageValue {
    public final String url;

    /** seen has bit 1 for url (SurfaceImageSerializer). */
    public SurfaceImageValue(String url, int seen) {
        this.url = (seen & 1) == 0 ? null : url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SurfaceImageValue && Objects.equals(url, ((SurfaceImageValue) other).url);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(url);
    }

    @Override
    public String toString() {
        return "SurfaceImage(url=" + url + ")";
    }
}
