/* Stand-in server (see StandInServer): identity, sign-in, devices, me, preferences, remote control, admin, errors. */
package dev.eldavan.tv.stub;

import static dev.eldavan.tv.stub.StandInServer.*;

import java.util.*;
import org.json.*;

final class AccountApi {
    private final StandInServer s;
    /** Devices by secret: {id, secret, name, accounts: [user ids], grants: [...], remote}. */
    private final Map<String, JSONObject> devices = new LinkedHashMap<>();
    final Map<String, JSONObject> pairings = new LinkedHashMap<>();
    private final Map<String, JSONObject> challenges = new HashMap<>();
    private final Map<String, JSONObject> remoteRequests = new LinkedHashMap<>();
    final JSONArray clientErrors = new JSONArray();
    /** Server-sent events: {id "ev-n", topic, type, device_id, data}. */
    private final JSONArray events = new JSONArray();

    AccountApi(StandInServer s) throws Exception {
        this.s = s;
        for (JSONObject d : objs(s.data.getJSONArray("devices"))) devices.put(d.getString("secret"), d);
        JSONObject update = s.data.getJSONObject("update");
        // A real Android package is a ZIP archive, but the bytes served here as the download are
        // only the characters of the data's "version" string repeated up to the data's "size". The
        // update-info route reports this array's length and SHA-256, so the download always
        // matches what that route announces.
        byte[] apk = new byte[update.getInt("size")];
        for (int i = 0; i < apk.length; i++) apk[i] = (byte) update.getString("version").charAt(i % update.getString("version").length());

        s.on("GET", "/api/v1/server/info", false, c -> {
            JSONObject server = s.data.getJSONObject("server");
            String nonce = c.query.get("nonce");
            return obj("id", server.getString("id"), "name", server.getString("name"),
                "public_key", s.publicKey(), "nonce", nonce, "signature", nonce == null ? null : s.sign(nonce), "address", s.baseUrl());
        });
        s.on("POST", "/api/v1/auth/pairings", false, c -> {
            String code;
            do {
                code = "";
                for (byte b : HexFormat.of().parseHex(s.newId(6))) code += "ABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt((b & 0xff) % 32);
            } while (pairings.containsKey(code));
            pairings.put(code, obj("device_name", deviceName(c), "expires", System.currentTimeMillis() + 600_000L));
            return obj("code", code, "poll_interval_ms", 1000, "expires_in_s", 600);
        });
        s.on("POST", "/api/v1/auth/pairings/poll", false, c -> {
            String code = c.body().optString("pairing_secret", c.body().optString("code"));
            JSONObject p = pairings.get(code);
            if (p == null || p.getLong("expires") < System.currentTimeMillis()) {
                pairings.remove(code);
                throw new Fail(404, "not_found");
            }
            if (!p.has("user_id")) return null;
            pairings.remove(code);
            return signIn(c, s.users.get(p.getString("user_id")), p.optString("device_name", null));
        });
        s.on("POST", "/api/v1/auth/login", false, this::login);
        s.on("POST", "/api/v1/auth/second-factor", false, this::secondFactor);
        s.on("POST", "/api/v1/auth/logout", true, c -> empty(s.sessions.remove(c.session.token())));
        s.on("GET", "/api/v1/devices/current/accounts", false, c -> {
            JSONObject device = devices.getOrDefault(String.valueOf(c.header("X-Device-Secret")), c.session == null ? null : device(c));
            if (device == null) throw new Fail(401, "unauthenticated");
            JSONArray out = new JSONArray();
            for (String id : strs(device.getJSONArray("accounts"))) {
                JSONObject u = s.users.get(id);
                out.put(obj("id", id, "label", u.getString("display_name"), "color_hex", u.getString("color_hex"), "role",
                    u.getString("role"), "auth_methods", new JSONArray(u.has("quick_code") ? List.of("password", "quick_code") : List.of("password"))));
            }
            return out;
        });
        s.on("POST", "/api/v1/devices/current/accounts/{id}/unlock", false, this::unlock);
        s.on("GET", "/api/v1/me", true, c -> me(c.user));
        s.on("GET", "/api/v1/me/preferences", true, c -> c.user.getJSONObject("preferences"));
        s.on("PUT", "/api/v1/me/preferences", true, c -> {
            JSONObject b = c.body();
            if (b.has("subtitle_mode") && !Set.of("off", "forced_only", "always", "hearing_impaired").contains(b.optString("subtitle_mode"))) {
                throw new Fail(400, "invalid_request");
            }
            JSONObject p = c.user.getJSONObject("preferences");
            for (String key : List.of("audio_languages", "subtitle_mode", "subtitle_languages")) if (b.has(key)) p.put(key, b.get(key));
            return p;
        });
        s.on("GET", "/api/v1/modules", true, c -> s.data.getJSONObject("server").getJSONArray("modules"));
        s.on("GET", "/api/v1/clients/android-tv", false, c -> copy(update).put("size", apk.length).put("sha256", sha256(apk))
            .put("url", "/api/v1/clients/android-tv/download/" + update.getString("version") + ".apk"));
        s.on("GET", "/api/v1/clients/android-tv/download/{file}", false, c -> new Reply(200, apk, "application/vnd.android.package-archive"));
        s.on("PUT", "/api/v1/remote/devices/current", true,
            c -> empty(device(c).put("remote", obj("enabled", c.body().optBoolean("enabled"), "info", c.body().opt("info"), "updated_at", now()))));
        s.on("DELETE", "/api/v1/remote/devices/current", true, c -> empty(device(c).remove("remote")));
        s.on("PUT", "/api/v1/remote/devices/current/status", true, c -> empty(device(c).put("remote_status", c.body())));
        s.on("POST", "/api/v1/remote/requests/{id}", true, c -> {
            JSONObject r = remoteRequests.get(c.p(0));
            if (r == null || !r.getString("device_id").equals(c.session.deviceId())) throw new Fail(404, "not_found");
            if (!r.getString("state").equals("pending")) throw new Fail(409, "conflict");
            boolean consent = c.body().optBoolean("consent");
            r.put("state", consent ? "granted" : "declined");
            if (consent) device(c).getJSONArray("grants").put(obj("id", "g-" + c.p(0), "name", r.getString("name"), "granted_at", now()));
            return null;
        });
        s.on("GET", "/api/v1/events", true, c -> {
            String after = c.query.getOrDefault("after", String.valueOf(c.header("Last-Event-ID")));
            StringBuilder out = new StringBuilder();
            for (JSONObject e : objs(events)) {
                if (after.startsWith("ev-") && Integer.parseInt(e.getString("id").substring(3)) <= Integer.parseInt(after.substring(3))) continue;
                if (List.of(c.query.getOrDefault("topics", "").split(",")).contains(e.getString("topic")) && e.getString("device_id").equals(c.session.deviceId())) {
                    out.append("id: ").append(e.getString("id")).append("\nevent: ").append(e.getString("type")).append("\ndata: ").append(e.get("data")).append("\n\n");
                }
            }
            return new Reply(200, out.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8), "text/event-stream");
        });
        s.on("GET", "/api/v1/remote/devices/current/grants", true, c -> device(c).getJSONArray("grants"));
        s.on("DELETE", "/api/v1/remote/devices/current/grants/{id}", true, c -> {
            JSONArray grants = device(c).getJSONArray("grants");
            for (int i = 0; i < grants.length(); i++) if (grants.getJSONObject(i).getString("id").equals(c.p(0))) return empty(grants.remove(i));
            throw new Fail(404, "not_found");
        });
        s.on("POST", "/api/v1/admin/updates/apply", true, c -> obj("status", admin(c, "downloading")));
        s.on("POST", "/api/v1/admin/error-reports/send", true, c -> {
            admin(c, null);
            List<String> ids = strs(c.body().optJSONArray("report_ids"));
            int sent = 0;
            for (JSONObject e : objs(clientErrors)) {
                if (ids.contains(e.getString("id")) && !e.optBoolean("sent")) {
                    e.put("sent", true);
                    sent++;
                }
            }
            return obj("sent", sent);
        });
        s.on("GET", "/api/v1/admin/error-reports", true, c -> {
            JSONArray pending = new JSONArray();
            for (JSONObject e : objs(clientErrors)) if (!e.has("sent") && !e.has("answer")) pending.put(e);
            return obj("mode", admin(c, "ask"), "action", "send", "items", pending);
        });
        s.on("POST", "/api/v1/admin/error-reports/answers", true, c -> {
            for (JSONObject a : objs(admin(c, c.body()).optJSONArray("answers"))) {
                for (JSONObject e : objs(clientErrors)) if (e.getString("id").equals(a.optString("report_id"))) e.put("answer", a.opt("answer"));
            }
            return null;
        });
        s.on("POST", "/api/v1/me/client-errors", false, c -> empty(clientErrors.put(copy(c.body()).put("id", "err-" + (clientErrors.length() + 1))
            .put("received_at", now()).put("user_id", c.session == null ? null : c.userId()))));
    }

    // ---- sign-in --------------------------------------------------------------------------------------------

    boolean confirmPairing(String code, String email) throws Exception {
        JSONObject p = pairings.get(code);
        JSONObject user = userByEmail(email);
        return p != null && user != null && p.put("user_id", user.getString("id")) != null;
    }

    private static String deviceName(Call c) {
        JSONObject context = c.body().optJSONObject("context");
        return context == null ? null : context.optString("device_name", null);
    }

    private Object login(Call c) throws Exception {
        String email = c.body().optString("email").trim().toLowerCase();
        JSONObject user = userByEmail(email);
        if (user == null || !user.getString("password").equals(c.body().optString("password"))) throw new Fail(401, "invalid_credentials");
        JSONObject factor = user.optJSONObject("second_factor");
        if (factor == null) return signIn(c, user, deviceName(c));
        String challenge = s.newId(12);
        challenges.put(challenge, obj("user_id", user.getString("id"), "device_name", deviceName(c), "expires", System.currentTimeMillis() + 300_000L));
        Fail f = new Fail(401, "second_factor_required");
        f.challenge = challenge;
        throw f;
    }

    /** The fixed code, or a backup code (used up), completes a login that asked for a second factor. */
    private Object secondFactor(Call c) throws Exception {
        String id = c.body().optString("challenge");
        JSONObject ch = challenges.get(id);
        if (ch == null || ch.getLong("expires") < System.currentTimeMillis()) {
            challenges.remove(id);
            throw new Fail(401, "second_factor_expired");
        }
        JSONObject user = s.users.get(ch.getString("user_id"));
        JSONObject factor = user.getJSONObject("second_factor");
        String code = c.body().optString("code").trim();
        JSONArray backup = factor.getJSONArray("backup_codes");
        int used = strs(backup).indexOf(code.toLowerCase());
        if (!code.equals(factor.getString("code")) && used < 0) throw new Fail(401, "second_factor_invalid");
        if (used >= 0) backup.remove(used);
        challenges.remove(id);
        return signIn(c, user, ch.optString("device_name", null));
    }

    private Object unlock(Call c) throws Exception {
        JSONObject device = devices.get(String.valueOf(c.header("X-Device-Secret")));
        if (device == null) throw new Fail(401, "unauthenticated");
        if (!strs(device.getJSONArray("accounts")).contains(c.p(0))) throw new Fail(404, "not_found");
        JSONObject user = s.users.get(c.p(0));
        String method = c.body().optString("method");
        if (!c.body().optString("code").equals(user.optString(method.equals("quick_code") ? method : "password", null))) {
            throw new Fail(401, "invalid_credentials");
        }
        return signIn(c, user, device.getString("name"));
    }

    /** Issues a token on the caller's device (by X-Device-Secret, else a new device) and adds the account to it. */
    private JSONObject signIn(Call c, JSONObject user, String deviceName) throws Exception {
        JSONObject device = devices.get(String.valueOf(c.header("X-Device-Secret")));
        if (device == null) {
            device = obj("id", "dev-" + (devices.size() + 1), "secret", s.newId(16), "name", deviceName == null ? "TV" : deviceName,
                "accounts", new JSONArray(), "grants", new JSONArray());
            devices.put(device.getString("secret"), device);
        }
        if (!strs(device.getJSONArray("accounts")).contains(user.getString("id"))) device.getJSONArray("accounts").put(user.getString("id"));
        String token = s.newId(24);
        s.sessions.put(token, new Session(token, user.getString("id"), device.getString("id")));
        return obj("token", token, "device_secret", device.getString("secret"), "user", me(user));
    }

    private JSONObject userByEmail(String email) throws Exception {
        for (JSONObject u : s.users.values()) if (u.getString("email").equalsIgnoreCase(email.trim())) return u;
        return null;
    }

    static JSONObject me(JSONObject u) throws Exception {
        return obj("id", u.getString("id"), "role", u.getString("role"), "display_name", u.getString("display_name"), "detail",
            u.getString("email"), "subscription", u.getJSONObject("subscription"),
            "parental", obj("unlocked", !u.getString("role").equals("child")), "is_demo", u.opt("is_demo"));
    }

    // ---- devices, remote control, admin -----------------------------------------------------------------------

    JSONObject device(Call c) throws Exception {
        for (JSONObject d : devices.values()) if (d.getString("id").equals(c.session.deviceId())) return d;
        throw new Fail(404, "not_found");
    }

    int deviceCount() {
        return devices.size();
    }

    JSONObject remoteDevice() throws Exception {
        JSONObject target = devices.values().iterator().next();
        for (JSONObject d : devices.values()) if (d.has("remote") && d.getJSONObject("remote").optBoolean("enabled")) target = d;
        return target;
    }

    String requestRemote(String name) throws Exception {
        JSONObject target = remoteDevice();
        String id = "rq-" + (remoteRequests.size() + 1);
        remoteRequests.put(id, obj("id", id, "name", name, "device_id", target.getString("id"), "state", "pending"));
        sendRemote("remote_request", obj("id", id, "name", name));
        return id;
    }

    void sendRemote(String type, JSONObject data) throws Exception {
        events.put(obj("id", "ev-" + (events.length() + 1), "topic", "remote", "type", type, "device_id", remoteDevice().getString("id"),
            "data", data));
    }

    private static <T> T admin(Call c, T value) throws Exception {
        if (!c.user.getString("role").equals("admin")) throw new Fail(403, "forbidden");
        return value;
    }
}
