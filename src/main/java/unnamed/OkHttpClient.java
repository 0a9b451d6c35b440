package unnamed;

import okhttp3.Call;
import okhttp3.Request;

/** An okhttp3.OkHttpClient built from a HttpClientBuilder, used as a Call.Factory. */
public final class OkHttpClient implements Call.Factory {
    public final okhttp3.OkHttpClient real;

    public OkHttpClient(HttpClientBuilder builder) {
        this.real = builder.real.build();
    }

    @Override
    public Call newCall(Request request) {
        return real.newCall(request);
    }
}
