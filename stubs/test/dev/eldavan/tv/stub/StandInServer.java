/*
 * Stand-in for the EldaVan media server, which can't be had here: a small working replacement for the calls the app
 * makes (/work/shared/API.md), on the JDK's HTTP server at 127.0.0.1 on a free port. It reads its catalogue, users
 * and channels from data.json beside this file, keeps its state in memory (tokens, devices, pairings, my list,
 * progress, playback sessions, music queue, preferences, grants, error reports) and answers from it. Media are made
 * in code: silent 8 kHz WAV streams of any length (with Range) and one-colour PNGs.
 * Run alone: java -cp target/test-classes:<android-all jar, for org.json> dev.eldavan.tv.stub.StandInServer
 */
package dev.eldavan.tv.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.Signature;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class StandInServer {
    static final int SAMPLE_RATE = 8000;
    final JSONObject data;
    final Map<String, JSONObject> users = new LinkedHashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, Fail> failNext = new LinkedHashMap<>();
    final AccountApi accounts;
    final LibraryApi library;
    final MusicApi music;
    final LiveApi live;
    private final List<Route> routes = new ArrayList<>();
    private final AtomicLong requestIds = new AtomicLong();
    private final SecureRandom random = new SecureRandom();
    private HttpServer http;
    private ExecutorService executor;
    private String baseUrl;
    private KeyPair keys;

    /** A signed-in session: the token's user and the device it was issued to. */
    static final class Session {
        final String token;
        final String userId;
        final String deviceId;

        Session(String token, String userId, String deviceId) {
            this.token = token;
            this.userId = userId;
            this.deviceId = deviceId;
        }
    }

    /** An error reply: non-2xx with {"code", "correlation_id"} (and "challenge" when set). */
    static final class Fail extends RuntimeException {
        final int status;
        final String code;
        String challenge;
        int retryAfter;

        Fail(int status, String code) {
            super(code, null, false, false);
            this.status = status;
            this.code = code;
        }
    }

    /** A reply other than plain JSON 200 / empty 204. */
    static final class Reply {
        final int status;
        final byte[] body;
        final String type;
        final Map<String, String> headers = new LinkedHashMap<>();

        Reply(int status, byte[] body, String type) {
            this.status = status;
            this.body = body;
            this.type = type;
        }

        Reply header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    interface Handler {
        Object run(Call c) throws Exception;
    }

    private static final class Route {
        final String method;
        final Pattern path;
        final boolean auth;
        final Handler handler;

        Route(String method, Pattern path, boolean auth, Handler handler) {
            this.method = method;
            this.path = path;
            this.auth = auth;
            this.handler = handler;
        }
    }

    /** One request: method, path parameters, query, headers, JSON body, and the caller's session. */
    static final class Call {
        final HttpExchange ex;
        final String method;
        final String path;
        final List<String> params = new ArrayList<>();
        final Map<String, String> query = new LinkedHashMap<>();
        final byte[] raw;
        Session session;
        JSONObject user;
        private JSONObject body;

        Call(HttpExchange ex) throws IOException {
            this.ex = ex;
            this.method = ex.getRequestMethod();
            this.path = ex.getRequestURI().getRawPath();
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) {
                for (String part : q.split("&")) {
                    if (part.isEmpty()) continue;
                    int eq = part.indexOf('=');
                    query.put(decode(eq < 0 ? part : part.substring(0, eq)), eq < 0 ? "" : decode(part.substring(eq + 1)));
                }
            }
            this.raw = ex.getRequestBody().readAllBytes();
        }

        String p(int i) {
            return params.get(i);
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        int intQuery(String name, int def) {
            String v = query.get(name);
            if (v == null) return def;
            try {
                return Integer.parseInt(v);
            } catch (NumberFormatException e) {
                throw new Fail(400, "invalid_request");
            }
        }

        /** The JSON body; an empty body reads as {}. */
        JSONObject body() {
            if (body == null) {
                String text = new String(raw, StandardCharsets.UTF_8).trim();
                try {
                    body = text.isEmpty() ? new JSONObject() : new JSONObject(text);
                } catch (JSONException e) {
                    throw new Fail(400, "invalid_json");
                }
            }
            return body;
        }

        String userId() {
            return session.userId;
        }
    }

    private StandInServer(JSONObject data) throws Exception {
        this.data = data;
        JSONArray list = data.getJSONArray("users");
        for (int i = 0; i < list.length(); i++) users.put(list.getJSONObject(i).getString("id"), list.getJSONObject(i));
        changeKey(data.getJSONObject("server").getString("key_seed"));
        accounts = new AccountApi(this);
        library = new LibraryApi(this);
        music = new MusicApi(this);
        live = new LiveApi(this);
    }

    /** Starts a server over data.json (from the test class path, else from stubs/test in the working directory). */
    public static StandInServer start() throws IOException {
        InputStream in = StandInServer.class.getResourceAsStream("data.json");
        if (in == null) return start(new File("stubs/test/dev/eldavan/tv/stub/data.json"));
        try (InputStream s = in) {
            return start(new String(s.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** Starts a server over the given data file, or data.json inside the given directory. */
    public static StandInServer start(File data) throws IOException {
        File file = data.isDirectory() ? new File(data, "data.json") : data;
        return start(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    static StandInServer start(String json) throws IOException {
        StandInServer server;
        try {
            server = new StandInServer(new JSONObject(json));
        } catch (Exception e) {
            throw new IOException("bad stand-in data", e);
        }
        server.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        });
        server.http.setExecutor(server.executor);
        server.http.createContext("/", server::handle);
        server.http.start();
        server.baseUrl = "http://127.0.0.1:" + server.http.getAddress().getPort();
        return server;
    }

    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        StandInServer server = args.length > 0 ? start(new File(args[0])) : start();
        System.out.println("Stand-in server at " + server.baseUrl());
        System.out.println("Confirm a pairing: type  pair <code> <email>");
        java.io.BufferedReader in = new java.io.BufferedReader(new java.io.InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] w = line.trim().split("\\s+");
            if (w.length == 3 && w[0].equals("pair")) System.out.println(server.confirmPairing(w[1], w[2]) ? "paired" : "no such pairing or user");
        }
        Thread.currentThread().join();
    }

    // ---- what a test or the launcher can do to the server ------------------------------------------------------

    /** Confirms the pairing shown with [code] for the user with [email]; false if either is unknown. */
    public synchronized boolean confirmPairing(String code, String email) {
        return unchecked(() -> accounts.confirmPairing(code, email));
    }

    /** Codes of the pairings waiting for confirmation. */
    public synchronized List<String> pairingCodes() {
        return new ArrayList<>(accounts.pairings.keySet());
    }

    /** Replaces the server's identity key (derived from [seed]), as if another server answered at this address. */
    public synchronized void changeKey(String seed) {
        try {
            SecureRandom r = SecureRandom.getInstance("SHA1PRNG");
            r.setSeed(seed.getBytes(StandardCharsets.UTF_8));
            KeyPairGenerator g = KeyPairGenerator.getInstance("Ed25519", "SunEC");
            g.initialize(255, r);
            keys = g.generateKeyPair();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** "ed25519:<base64 of the 32 raw key bytes>". */
    public synchronized String publicKey() {
        byte[] x509 = keys.getPublic().getEncoded();
        byte[] raw = java.util.Arrays.copyOfRange(x509, x509.length - 32, x509.length);
        return "ed25519:" + Base64.getEncoder().encodeToString(raw);
    }

    synchronized String sign(String nonce) {
        try {
            Signature s = Signature.getInstance("Ed25519", "SunEC");
            s.initSign(keys.getPrivate());
            s.update(nonce.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(s.sign());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The next call whose path starts with [pathPrefix] fails with [status] and [code] (Retry-After when > 0). */
    public synchronized void failNext(String pathPrefix, int status, String code, int retryAfterSeconds) {
        Fail f = new Fail(status, code);
        f.retryAfter = retryAfterSeconds;
        failNext.put(pathPrefix, f);
    }

    /** A remote-control request from [name] waiting for consent on the current device; returns its id. */
    public synchronized String requestRemote(String name) {
        return unchecked(() -> accounts.requestRemote(name));
    }

    /** Ends a playback session as the server would (the next read of it answers session_ended). */
    public synchronized void endPlaybackSession(String id) {
        unchecked(() -> {
            library.end(id);
            return null;
        });
    }

    /** Completes a YouTube link that the app started. */
    public synchronized void completeYoutubeLink() {
        unchecked(() -> {
            music.completeLink();
            return null;
        });
    }

    /** The client errors and crash reports received so far. */
    public synchronized JSONArray clientErrors() {
        return unchecked(() -> new JSONArray(accounts.clientErrors.toString()));
    }

    /** Takes the screensaver scene away (404, the app falls back to library backdrops) or brings it back. */
    public synchronized void setScreensaverAvailable(boolean available) {
        library.sceneAvailable = available;
    }

    // ---- routing ------------------------------------------------------------------------------------------------

    void on(String method, String path, boolean auth, Handler handler) {
        routes.add(new Route(method, Pattern.compile(path.replaceAll("\\{\\w+}", "([^/]+)")), auth, handler));
    }

    private void handle(HttpExchange ex) {
        String rid = "req-" + requestIds.incrementAndGet();
        try {
            ex.getResponseHeaders().set("X-Request-ID", rid);
            String path = ex.getRequestURI().getRawPath();
            if (path.startsWith("/media/")) {
                media(new Call(ex));
                return;
            }
            if (path.startsWith("/api/v1/images/")) {
                String key = decode(path.substring(15)).replaceAll("\\.png$", "");
                send(ex, new Reply(200, png(key), "image/png").header("Cache-Control", "max-age=3600"));
                return;
            }
            Call c = new Call(ex);
            Object out;
            synchronized (this) {
                out = route(c);
            }
            if (out == null) send(ex, new Reply(204, null, null));
            else if (out instanceof Reply) send(ex, (Reply) out);
            else send(ex, new Reply(200, out.toString().getBytes(StandardCharsets.UTF_8), "application/json"));
        } catch (Fail f) {
            JSONObject err = obj("code", f.code, "correlation_id", rid, "challenge", f.challenge);
            Reply r = new Reply(f.status, err.toString().getBytes(StandardCharsets.UTF_8), "application/json");
            if (f.retryAfter > 0) r.header("Retry-After", String.valueOf(f.retryAfter));
            send(ex, r);
        } catch (Exception e) {
            e.printStackTrace();
            String err = obj("code", "internal", "correlation_id", rid).toString();
            send(ex, new Reply(500, err.getBytes(StandardCharsets.UTF_8), "application/json"));
        }
    }

    private Object route(Call c) throws Exception {
        for (Iterator<Map.Entry<String, Fail>> it = failNext.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, Fail> e = it.next();
            if (c.path.startsWith(e.getKey())) {
                it.remove();
                throw e.getValue();
            }
        }
        boolean pathKnown = false;
        for (Route r : routes) {
            Matcher m = r.path.matcher(c.path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!r.method.equals(c.method)) continue;
            for (int i = 1; i <= m.groupCount(); i++) c.params.add(decode(m.group(i)));
            if (r.auth) {
                c.session = sessionOf(c);
                if (c.session == null) throw new Fail(401, "unauthenticated");
                c.user = users.get(c.session.userId);
            } else {
                c.session = sessionOf(c);
                if (c.session != null) c.user = users.get(c.session.userId);
            }
            return r.handler.run(c);
        }
        throw pathKnown ? new Fail(405, "method_not_allowed") : new Fail(404, "not_found");
    }

    Session sessionOf(Call c) throws Exception {
        String auth = c.header("Authorization");
        return auth != null && auth.startsWith("Bearer ") ? sessions.get(auth.substring(7).trim()) : null;
    }

    private static void send(HttpExchange ex, Reply r) {
        try {
            if (r.type != null) ex.getResponseHeaders().set("Content-Type", r.type);
            for (Map.Entry<String, String> h : r.headers.entrySet()) ex.getResponseHeaders().set(h.getKey(), h.getValue());
            boolean empty = r.body == null || r.status == 204 || r.status == 304 || ex.getRequestMethod().equals("HEAD");
            ex.sendResponseHeaders(r.status, empty ? -1 : r.body.length);
            if (!empty) {
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(r.body);
                }
            }
        } catch (IOException ignored) {
            // the client went away
        } finally {
            ex.close();
        }
    }

    // ---- helpers ------------------------------------------------------------------------------------------------

    interface Body<T> {
        T run() throws Exception;
    }

    /** Runs [body], rethrowing org.json's checked JSONException (and any other) unchecked. */
    static <T> T unchecked(Body<T> body) {
        try {
            return body.run();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    String newId(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    static String now() {
        return Instant.now().toString();
    }

    /** A JSON object from name/value pairs; null values are left out. */
    static JSONObject obj(Object... kv) {
        try {
            JSONObject o = new JSONObject();
            for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
            return o;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    static String image(String key) {
        return "/api/v1/images/" + key + ".png";
    }

    static Reply bytes(int status, byte[] body, String type) {
        return new Reply(status, body, type);
    }

    // ---- media: silent WAV streams with Range, one-colour PNGs ------------------------------------------------

    /** /media/s/{token}/{file}: a playback session's stream; /media/live/{channel}: live TV (Bearer); /media/music/{track}. */
    private void media(Call c) throws Exception {
        String[] seg = c.path.split("/");
        long durationMs;
        synchronized (this) {
            if (seg.length == 5 && seg[2].equals("s")) durationMs = library.streamDuration(decode(seg[3]));
            else if (seg.length == 4 && seg[2].equals("live")) {
                if (sessionOf(c) == null) throw new Fail(401, "unauthenticated");
                durationMs = 4 * 3600_000L;
            } else if (seg.length == 4 && seg[2].equals("music")) durationMs = music.trackDuration(decode(seg[3]).replaceAll("\\.wav$", ""));
            else durationMs = -1;
        }
        if (durationMs < 0) throw new Fail(404, "not_found");
        long dataLen = durationMs * SAMPLE_RATE / 1000;
        long total = 44 + dataLen;
        long from = 0;
        long to = total - 1;
        int status = 200;
        String range = c.header("Range");
        Matcher m = range == null ? null : Pattern.compile("bytes=(\\d*)-(\\d*)").matcher(range);
        if (m != null && m.matches()) {
            if (m.group(1).isEmpty()) from = Math.max(0, total - Long.parseLong(m.group(2)));
            else {
                from = Long.parseLong(m.group(1));
                if (!m.group(2).isEmpty()) to = Math.min(to, Long.parseLong(m.group(2)));
            }
            if (from > to) {
                c.ex.getResponseHeaders().set("Content-Range", "bytes */" + total);
                send(c.ex, new Reply(416, null, null));
                return;
            }
            status = 206;
            c.ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + total);
        }
        c.ex.getResponseHeaders().set("Content-Type", "audio/wav");
        c.ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        boolean head = c.method.equals("HEAD");
        c.ex.sendResponseHeaders(status, head ? -1 : to - from + 1);
        if (head) {
            c.ex.close();
            return;
        }
        byte[] header = wavHeader(dataLen);
        byte[] silence = new byte[64 * 1024];
        java.util.Arrays.fill(silence, (byte) 0x80);
        try (OutputStream out = c.ex.getResponseBody()) {
            long pos = from;
            while (pos <= to) {
                if (pos < 44) {
                    int n = (int) Math.min(44 - pos, to - pos + 1);
                    out.write(header, (int) pos, n);
                    pos += n;
                } else {
                    int n = (int) Math.min(silence.length, to - pos + 1);
                    out.write(silence, 0, n);
                    pos += n;
                }
            }
        } catch (IOException ignored) {
            // the player stopped reading
        } finally {
            c.ex.close();
        }
    }

    /** RIFF header of 8-bit unsigned mono PCM at 8 kHz. */
    static byte[] wavHeader(long dataLen) {
        ByteBuffer b = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt((int) (36 + dataLen)).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII));
        b.putInt(16).putShort((short) 1).putShort((short) 1).putInt(SAMPLE_RATE).putInt(SAMPLE_RATE).putShort((short) 1).putShort((short) 8);
        b.put("data".getBytes(StandardCharsets.US_ASCII)).putInt((int) dataLen);
        return b.array();
    }

    /** A PNG of one colour picked from [key]; backdrops are 16:9, logos wide, everything else 2:3. */
    static byte[] png(String key) {
        int w = key.endsWith("backdrop") ? 64 : key.endsWith("logo") ? 60 : 40;
        int h = key.endsWith("backdrop") ? 36 : key.endsWith("logo") ? 20 : 60;
        int hash = key.hashCode();
        int rgb = ((60 + (hash & 0x7f)) << 16) | ((60 + ((hash >> 8) & 0x7f)) << 8) | (60 + ((hash >> 16) & 0x7f));
        byte[] row = new byte[1 + w * 3];
        for (int x = 0; x < w; x++) {
            row[1 + x * 3] = (byte) (rgb >> 16);
            row[2 + x * 3] = (byte) (rgb >> 8);
            row[3 + x * 3] = (byte) rgb;
        }
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < h; y++) raw.write(row, 0, row.length);
        Deflater d = new Deflater();
        d.setInput(raw.toByteArray());
        d.finish();
        byte[] buf = new byte[8192];
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        while (!d.finished()) z.write(buf, 0, d.deflate(buf));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0).array());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] body) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(body);
        out.writeBytes(ByteBuffer.allocate(4).putInt(body.length).array());
        out.writeBytes(t);
        out.writeBytes(body);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
