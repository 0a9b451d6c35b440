package unnamed;

import java.io.IOException;

import dev.eldavan.tv.EldaVanApp;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Selector 1: the image client's interceptor. Requests to the stored server's own origin carry
 * the bearer token once the server's identity is verified; other requests go out unchanged.
 */
public final class AppInterceptor implements Interceptor {
    public final EldaVanApp app;
    public final int selector;

    public AppInterceptor(EldaVanApp app, byte selector) {
        this.app = app;
        this.selector = selector;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        SessionManager session = app.apiClient();
        String server = session.getServer();
        HttpUrl base = server != null ? HttpUrl.parse(server) : null;
        HttpUrl url = request.url();
        if (base == null || request.header("Authorization") != null || !base.scheme().equals(url.scheme())
                || !base.host().equals(url.host()) || base.port() != url.port()) {
            return chain.proceed(request);
        }
        String token = session.getVerifiedServer(server);
        if (token == null) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer " + token).build());
    }
}
