package unnamed;

/** An okhttp3.Request built from a RequestBuilder. */
public final class Request {
    public final okhttp3.Request real;

    public Request(RequestBuilder builder) {
        this.real = builder.real.build();
    }
}
