package unnamed;

/** The app's shared OkHttp client; newBuilder starts a client that shares its pools. */
public final class HttpClients {
    public static final HttpClients shared = new HttpClients();
    public static final HttpClients DEFAULT = shared;

    public final okhttp3.OkHttpClient client = new okhttp3.OkHttpClient();

    private HttpClients() {
    }

    /** A builder sharing the shared client's pools. */
    public static HttpClientBuilder newClientBuilder() {
        return shared.newBuilder();
    }

    public HttpClientBuilder newBuilder() {
        return new HttpClientBuilder(client.newBuilder());
    }
}
