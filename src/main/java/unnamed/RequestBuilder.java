package unnamed;

import java.util.LinkedHashMap;

import okhttp3.RequestBody;

/**
 * Selector 6: an okhttp3.Request.Builder (url, header, method). As a saved-state registry: the
 * state values, the savers and the saved entries that SavedStateSaver writes into a bundle.
 */
public final class RequestBuilder {
    public final okhttp3.Request.Builder real = new okhttp3.Request.Builder();
    public final LinkedHashMap states = new LinkedHashMap();
    public final LinkedHashMap savers = new LinkedHashMap();
    public final LinkedHashMap entries = new LinkedHashMap();
    public final int selector;

    public RequestBuilder(byte selector) {
        this.selector = selector;
    }

    public RequestBuilder url(String url) {
        real.url(url);
        return this;
    }

    public RequestBuilder header(String name, String value) {
        real.header(name, value);
        return this;
    }

    public RequestBuilder method(String method, RequestBody body) {
        real.method(method, body);
        return this;
    }

    public void putEntry(Object value, String key) {
        entries.put(key, value);
    }
}
