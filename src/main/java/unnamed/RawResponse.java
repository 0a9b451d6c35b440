package unnamed;

/** An okhttp3.Response as an HttpCall returns it. */
public final class RawResponse {
    public final okhttp3.Response real;

    public RawResponse(okhttp3.Response real) {
        this.real = real;
    }
}
