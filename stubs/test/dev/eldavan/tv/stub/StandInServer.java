/*
 * Stand-in for the EldaVan media server, which can't be had here: a small working replacement for the calls the app
 * makes, on the JDK's HTTP server at 127.0.0.1, on a free port. It reads its catalogue, users and
 * channels from data.json beside this file, keeps its state in memory (tokens, devices, pairings, my list, progress,
 * playback sessions, music queue, preferences, grants, error reports) and answers from it. Media are made in code:
 * silent 8 kHz WAV streams of any length (with Range), sent no faster than they play, and one-colour PNGs.
 * Run alone: java -cp target/test-classes:<android-all jar, for org.json> dev.eldavan.tv.stub.StandInServer
 */
package dev.eldavan.tv.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.net.*;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.*;
import java.time.Instant;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import org.json.*;

public final class StandInServer {
    static final int RATE = 8000;
    /** Seconds of a media stream sent at once; the rest is paced at the speed it plays. */
    static final int LEAD = 4;
    final JSONObject data;
    /** The users from the data; each also holds that user's state (my_list, progress, preferences, queue...). */
    final Map<String, JSONObject> users = new LinkedHashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, Fail> failNext = new LinkedHashMap<>();
    private final List<Route> routes = new ArrayList<>();
    private final AtomicLong requestIds = new AtomicLong();
    private final SecureRandom random = new SecureRandom();
    final AccountApi accounts;
    final LibraryApi library;
    final MusicApi music;
    private HttpServer http;
    private ExecutorService executor;
    private volatile String baseUrl;
    private KeyPair keys;

    record Session(String token, String userId, String deviceId) {}

    private record Route(String method, Pattern path, boolean auth, Handler handler) {}

    interface Handler {
        Object run(Call c) throws Exception;
    }

    interface Body<T> {
        T run() throws Exception;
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

    /** A reply other than JSON 200 or an empty 204. */
    static final class Reply {
        final int status;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Reply(int status, byte[] body, String type) {
            this.status = status;
            this.body = body;
            if (type != null) headers.put("Content-Type", type);
        }

        Reply header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    /** One request: path parameters, query, JSON body, and the caller's session and user. */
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
            // A client without PATCH sends POST with the method in X-HTTP-Method-Override.
            String override = ex.getRequestHeaders().getFirst("X-HTTP-Method-Override");
            method = "POST".equals(ex.getRequestMethod()) && override != null ? override : ex.getRequestMethod();
            path = ex.getRequestURI().getRawPath();
            String q = ex.getRequestURI().getRawQuery();
            for (String part : q == null ? new String[0] : q.split("&")) {
                int eq = part.indexOf('=');
                if (!part.isEmpty()) query.put(decode(eq < 0 ? part : part.substring(0, eq)), eq < 0 ? "" : decode(part.substring(eq + 1)));
            }
            raw = ex.getRequestBody().readAllBytes();
        }

        String p(int i) {
            return params.get(i);
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        int intQuery(String name, int def) {
            try {
                return query.containsKey(name) ? Integer.parseInt(query.get(name)) : def;
            } catch (NumberFormatException e) {
                throw new Fail(400, "invalid_request");
            }
        }

        /** The JSON body; an empty body reads as {}. */
        JSONObject body() {
            String text = new String(raw, StandardCharsets.UTF_8).trim();
            try {
                return body != null ? body : (body = text.isEmpty() ? new JSONObject() : new JSONObject(text));
            } catch (JSONException e) {
                throw new Fail(400, "invalid_json");
            }
        }

        String userId() {
            return session.userId();
        }
    }

    private StandInServer(JSONObject data) throws Exception {
        this.data = data;
        for (JSONObject u : objs(data.getJSONArray("users"))) users.put(u.getString("id"), u);
        changeKey(data.getJSONObject("server").getString("key_seed"));
        accounts = new AccountApi(this);
        library = new LibraryApi(this);
        music = new MusicApi(this);
        new LiveApi(this);
    }

    /** Starts a server over data.json (from the test class path, else from stubs/test in the working directory). */
    public static StandInServer start() throws IOException {
        try (InputStream in = StandInServer.class.getResourceAsStream("data.json")) {
            return in == null ? start(new File("stubs/test/dev/eldavan/tv/stub")) : start(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** Starts a server over the given data file, or over data.json in the given directory. */
    public static StandInServer start(File data) throws IOException {
        File file = data.isDirectory() ? new File(data, "data.json") : data;
        return start(new String(java.nio.file.Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    static StandInServer start(String json) throws IOException {
        StandInServer s;
        try {
            s = new StandInServer(new JSONObject(json));
        } catch (Exception e) {
            throw new IOException("bad stand-in data", e);
        }
        s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        s.executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        });
        s.http.setExecutor(s.executor);
        s.http.createContext("/", s::handle);
        s.http.start();
        s.baseUrl = "http://127.0.0.1:" + s.http.getAddress().getPort();
        return s;
    }

    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** Prints the address; then "pair <code> <email>" on standard input confirms a pairing. */
    public static void main(String[] args) throws Exception {
        StandInServer s = args.length > 0 ? start(new File(args[0])) : start();
        System.out.println("Stand-in server at " + s.baseUrl() + " (type: pair <code> <email>)");
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] w = in.nextLine().trim().split("\\s+");
            if (w.length == 3 && w[0].equals("pair")) System.out.println(s.confirmPairing(w[1], w[2]) ? "paired" : "no such pairing or user");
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

    /** A remote-control request from [name] waiting for consent on the device that registered last; returns its id. */
    public synchronized String requestRemote(String name) {
        return unchecked(() -> accounts.requestRemote(name));
    }

    /** A remote command ("volume", "open"...) with its data, for the device that registered last. */
    public synchronized void sendRemote(String type, String dataJson) {
        unchecked(() -> { accounts.sendRemote(type, new JSONObject(dataJson)); return null; });
    }

    /** The last status that device reported ({} if none), and its grants. */
    public synchronized JSONObject remoteStatus() {
        return unchecked(() -> { JSONObject d = accounts.remoteDevice(); return d.has("remote_status") ? d.getJSONObject("remote_status") : new JSONObject(); });
    }

    public synchronized JSONArray remoteGrants() {
        return unchecked(() -> accounts.remoteDevice().getJSONArray("grants"));
    }

    /** Adds an album of one minute-long track to the music library. */
    public synchronized void addAlbum(String id, String title, String artist) {
        unchecked(() -> {
            music.addAlbum(id, title, artist);
            return null;
        });
    }

    /** The playback sessions the app opened, oldest first, with their last reported position and state. */
    public synchronized List<JSONObject> playbackSessions() {
        return unchecked(() -> { List<JSONObject> out = new ArrayList<>(); for (JSONObject ps : library.playback.values()) out.add(new JSONObject(ps.toString())); return out; });
    }

    /** Sets the watch progress of [itemId] for the user with [email], as a progress report there would (watched from 90 %). */
    public synchronized void setProgress(String email, String itemId, long positionMs) {
        unchecked(() -> {
            for (JSONObject u : users.values()) {
                if (!u.getString("email").equals(email)) continue;
                boolean done = positionMs >= library.item(itemId).getLong("runtime_ms") * 9 / 10;
                u.getJSONObject("progress").put(itemId, obj("position_ms", positionMs, "completed", done, "updated_at", now()));
            }
            return null;
        });
    }

    /** Completes the YouTube links that the app started. */
    public synchronized void completeYoutubeLink() {
        unchecked(() -> {
            for (JSONObject u : users.values()) if (u.has("youtube_link")) u.getJSONObject("youtube_link").put("complete", true).put("in_progress", false);
            return null;
        });
    }

    /** The client errors and crash reports received so far. */
    public synchronized JSONArray clientErrors() {
        return unchecked(() -> new JSONArray(accounts.clientErrors.toString()));
    }

    /**
     * The next call whose path starts with [pathPrefix] fails with [status] and [code] (and Retry-After when > 0), e.g.
     * ("/api/v1/screensaver", 404, "not_found", 0) for a server without a scene, or 410 session_ended for a session.
     */
    /** The server's screensaver quiet hours ("HH:mm", from inclusive, to exclusive), as its admin sets them. */
    public synchronized void setQuietHours(String from, String to) {
        unchecked(() -> data.getJSONObject("screensaver").put("quiet_hours", new JSONObject().put("from", from).put("to", to)));
    }

    public synchronized void failNext(String pathPrefix, int status, String code, int retryAfterSeconds) {
        Fail f = new Fail(status, code);
        f.retryAfter = retryAfterSeconds;
        failNext.put(pathPrefix, f);
    }

    /** Whether a failure set by failNext for [pathPrefix] is still waiting for its call. */
    public synchronized boolean failPending(String pathPrefix) {
        return failNext.containsKey(pathPrefix);
    }

    /** Replaces the identity key (derived from [seed]), as if another server answered at this address. */
    public synchronized void changeKey(String seed) {
        keys = unchecked(() -> {
            SecureRandom r = SecureRandom.getInstance("SHA1PRNG", "SUN");
            r.setSeed(seed.getBytes(StandardCharsets.UTF_8));
            KeyPairGenerator g = KeyPairGenerator.getInstance("Ed25519", "SunEC");
            g.initialize(255, r);
            return g.generateKeyPair();
        });
    }

    /** "ed25519:<base64 of the 32 raw key bytes>". */
    public synchronized String publicKey() {
        byte[] x509 = keys.getPublic().getEncoded();
        return "ed25519:" + Base64.getEncoder().encodeToString(Arrays.copyOfRange(x509, x509.length - 32, x509.length));
    }

    /** Puts back the identity key of the data file, after changeKey. */
    public synchronized void restoreKey() {
        changeKey(unchecked(() -> data.getJSONObject("server").getString("key_seed")));
    }

    /** The "id" attribute it announces on the network (DNS-SD): the first 16 bytes of its public key's SHA-256, in hex. */
    public synchronized String serviceId() {
        byte[] raw = Base64.getDecoder().decode(publicKey().substring("ed25519:".length()));
        return HexFormat.of().formatHex(Arrays.copyOf(unchecked(() -> MessageDigest.getInstance("SHA-256").digest(raw)), 16));
    }

    /** Moves to another free port of 127.0.0.1, keeping its state and key; the old address no longer answers. */
    public void move() throws IOException {
        HttpServer old = http;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort();
        old.stop(0);
    }

    /** The Ed25519 signature of the nonce's UTF-8 bytes, base64. */
    synchronized String sign(String nonce) throws Exception {
        Signature sig = Signature.getInstance("Ed25519", "SunEC");
        sig.initSign(keys.getPrivate());
        sig.update(nonce.getBytes(StandardCharsets.UTF_8));
        return Base64.getEncoder().encodeToString(sig.sign());
    }

    // ---- routing ------------------------------------------------------------------------------------------------

    void on(String method, String path, boolean auth, Handler handler) {
        routes.add(new Route(method, Pattern.compile(path.replaceAll("\\{\\w+}", "([^/]+)")), auth, handler));
    }

    private void handle(HttpExchange ex) {
        String rid = "req-" + requestIds.incrementAndGet();
        ex.getResponseHeaders().set("X-Request-ID", rid);
        try {
            Call c = new Call(ex);
            if (c.path.startsWith("/media/")) media(c);
            else if (c.path.startsWith("/api/v1/images/")) send(ex, new Reply(200, png(decode(c.path.substring(15)).replace(".png", "")), "image/png"));
            else {
                Object out;
                synchronized (this) {
                    out = route(c);
                }
                send(ex, out == null ? new Reply(204, null, null) : out instanceof Reply ? (Reply) out
                    : new Reply(200, out.toString().getBytes(StandardCharsets.UTF_8), "application/json"));
            }
        } catch (Exception e) {
            Fail f = e instanceof Fail ? (Fail) e : new Fail(500, "internal");
            if (f.status == 500) e.printStackTrace();
            String err = obj("code", f.code, "correlation_id", rid, "challenge", f.challenge).toString();
            Reply r = new Reply(f.status, err.getBytes(StandardCharsets.UTF_8), "application/json");
            send(ex, f.retryAfter > 0 ? r.header("Retry-After", String.valueOf(f.retryAfter)) : r);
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
            pathKnown |= m.matches();
            if (!m.matches() || !r.method.equals(c.method)) continue;
            for (int i = 1; i <= m.groupCount(); i++) c.params.add(decode(m.group(i)));
            c.session = sessionOf(c);
            if (c.session == null && r.auth) throw new Fail(401, "unauthenticated");
            c.user = c.session == null ? null : users.get(c.session.userId());
            return r.handler.run(c);
        }
        throw pathKnown ? new Fail(405, "method_not_allowed") : new Fail(404, "not_found");
    }

    Session sessionOf(Call c) {
        String auth = c.header("Authorization");
        return auth != null && auth.startsWith("Bearer ") ? sessions.get(auth.substring(7).trim()) : null;
    }

    private static void send(HttpExchange ex, Reply r) {
        try (ex) {
            for (Map.Entry<String, String> h : r.headers.entrySet()) ex.getResponseHeaders().set(h.getKey(), h.getValue());
            boolean empty = r.body == null || r.status == 204 || r.status == 304;
            ex.sendResponseHeaders(r.status, empty ? -1 : r.body.length);
            if (!empty) ex.getResponseBody().write(r.body);
        } catch (IOException ignored) {
            // the client went away
        }
    }

    // ---- helpers ------------------------------------------------------------------------------------------------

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

    /** Answers 204 once [done] has been worked out. */
    static Object empty(Object done) {
        return null;
    }

    /** A JSON object from name/value pairs; null values are left out. */
    static JSONObject obj(Object... kv) {
        return unchecked(() -> {
            JSONObject o = new JSONObject();
            for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
            return o;
        });
    }

    /** The objects of [a] (none when null). */
    static List<JSONObject> objs(JSONArray a) {
        List<JSONObject> out = new ArrayList<>();
        for (int i = 0; a != null && i < a.length(); i++) out.add(a.optJSONObject(i));
        return out;
    }

    static List<String> strs(JSONArray a) {
        List<String> out = new ArrayList<>();
        for (int i = 0; a != null && i < a.length(); i++) out.add(a.optString(i));
        return out;
    }

    static JSONObject copy(JSONObject o) {
        return unchecked(() -> new JSONObject(o.toString()));
    }

    /** One page of [all] from the "cursor" offset: {key: [...], next, total}. */
    static JSONObject page(Call c, String key, List<JSONObject> all, int defaultLimit) {
        int from;
        try {
            from = Integer.parseInt(c.query.getOrDefault("cursor", "0"));
        } catch (NumberFormatException e) {
            throw new Fail(400, "invalid_cursor");
        }
        int to = Math.min(all.size(), from + c.intQuery("limit", defaultLimit));
        return obj(key, new JSONArray(all.subList(Math.min(from, to), to)), "next", to < all.size() ? String.valueOf(to) : null, "total", all.size());
    }

    static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    String newId(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    static String now() {
        return Instant.now().toString();
    }

    static String image(String key) {
        return "/api/v1/images/" + key + ".png";
    }

    static String sha256(byte[] b) {
        return HexFormat.of().formatHex(unchecked(() -> MessageDigest.getInstance("SHA-256").digest(b)));
    }

    // ---- media: silent WAV streams with Range, one-colour PNGs ------------------------------------------------

    /** /media/s/{token}/{file}: a playback session's stream; /media/live/{channel} (Bearer); /media/music/{track}. */
    private void media(Call c) throws IOException {
        String[] seg = c.path.split("/");
        String name = seg.length > 3 ? decode(seg[3]).replace(".wav", "") : "";
        long ms;
        synchronized (this) {
            if (seg.length == 5 && seg[2].equals("s")) ms = library.streamDuration(name);
            else if (seg.length == 4 && seg[2].equals("live")) ms = sessionOf(c) == null ? -2 : 4 * 3600_000L;
            else ms = seg.length == 4 && seg[2].equals("music") ? music.trackDuration(name) : -1;
        }
        if (ms < 0) throw ms == -2 ? new Fail(401, "unauthenticated") : new Fail(404, "not_found");
        long total = 44 + ms * RATE / 1000;
        Matcher m = Pattern.compile("bytes=(\\d+)-(\\d*)").matcher(String.valueOf(c.header("Range")));
        boolean ranged = m.matches();
        long from = ranged ? Math.min(Long.parseLong(m.group(1)), total - 1) : 0;
        long to = ranged && !m.group(2).isEmpty() ? Math.min(total - 1, Long.parseLong(m.group(2))) : total - 1;
        if (ranged) c.ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + total);
        c.ex.getResponseHeaders().set("Content-Type", "audio/wav");
        c.ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        ByteBuffer h = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        h.put("RIFF".getBytes()).putInt((int) (total - 8)).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1);
        h.putInt(RATE).putInt(RATE).putShort((short) 1).putShort((short) 8).put("data".getBytes()).putInt((int) (total - 44));
        byte[] silence = new byte[RATE / 10];
        Arrays.fill(silence, (byte) 0x80);
        // A stream goes no faster than it plays: LEAD seconds at once, then a tenth of a second each tenth of a second.
        long begun = System.nanoTime();
        try (c.ex; OutputStream out = c.ex.getResponseBody()) {
            c.ex.sendResponseHeaders(ranged ? 206 : 200, to - from + 1);
            for (long pos = from; pos <= to; ) {
                long early = (pos - from - LEAD * RATE) * 1_000_000_000L / RATE - (System.nanoTime() - begun);
                if (early > 0) {
                    out.flush();
                    Thread.sleep(early / 1_000_000, (int) (early % 1_000_000));
                }
                int n = (int) Math.min(pos < 44 ? 44 - pos : RATE / 10, to - pos + 1);
                out.write(pos < 44 ? h.array() : silence, pos < 44 ? (int) pos : 0, n);
                pos += n;
            }
        } catch (IOException | InterruptedException ignored) {
            // the player stopped reading, or the server stops
        }
    }

    /** A PNG of one colour picked from [key]: backdrops 16:9, logos wide, everything else 2:3. */
    static byte[] png(String key) {
        int w = key.endsWith("backdrop") ? 64 : key.endsWith("logo") ? 60 : 40;
        int h = key.endsWith("backdrop") ? 36 : key.endsWith("logo") ? 20 : 60;
        int hash = key.hashCode();
        byte[] raw = new byte[(1 + w * 3) * h];
        for (int i = 0; i < raw.length; i++) {
            int x = i % (1 + w * 3);
            raw[i] = x == 0 ? 0 : (byte) (60 + ((hash >> (8 * ((x - 1) % 3))) & 0x7f));
        }
        Deflater d = new Deflater();
        d.setInput(raw);
        d.finish();
        byte[] z = new byte[raw.length + 64];
        z = Arrays.copyOf(z, d.deflate(z));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2).array());
        chunk(out, "IDAT", z);
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] body) {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes());
        crc.update(body);
        out.writeBytes(ByteBuffer.allocate(8).putInt(body.length).put(type.getBytes()).array());
        out.writeBytes(body);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
