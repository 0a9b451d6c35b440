package unnamed;

import java.util.List;

import okhttp3.Interceptor;

/** okhttp3.OkHttpClient.Builder with its interceptor list as a field (the builder's live list). */
public final class HttpClientBuilder {
    public final okhttp3.OkHttpClient.Builder real;
    public final List<Interceptor> interceptors;

    public HttpClientBuilder(okhttp3.OkHttpClient.Builder real) {
        this.real = real;
        this.interceptors = real.interceptors();
    }
}
