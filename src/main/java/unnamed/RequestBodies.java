package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** okhttp3.RequestBody.create under its minified name; the int is the real call's default mask. */
public final class RequestBodies {
    private RequestBodies() {
    }

    public static RequestBody create(int defaults, MediaType type, byte[] content) {
        return RequestBody.create(content, type);
    }
}
