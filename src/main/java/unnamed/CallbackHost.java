package unnamed;

import java.net.HttpURLConnection;

/** Holds the connection that its callbacks close on release. */
public final class CallbackHost {
    public HttpURLConnection connection;
}
