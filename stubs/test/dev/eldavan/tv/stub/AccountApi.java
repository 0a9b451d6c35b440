/* Stand-in server (see StandInServer): identity, sign-in, devices, me, preferences, remote control, admin, errors. */
package dev.eldavan.tv.stub;

import static dev.eldavan.tv.stub.StandInServer.obj;

import dev.eldavan.tv.stub.StandInServer.Call;
import dev.eldavan.tv.stub.StandInServer.Fail;
import dev.eldavan.tv.stub.StandInServer.Reply;
import dev.eldavan.tv.stub.StandInServer.Session;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONObject;

final class AccountApi {
    private static final Set<String> SUBTITLE_MODES = Set.of("off", "forced_only", "always", "hearing_impaired");
    private final StandInServer s;
    final Map<String, Device> devices = new LinkedHashMap<>();
    final Map<String, JSONObject> pairings = new LinkedHashMap<>();
    private final Map<String, JSONObject> challenges = new HashMap<>();
    private final Map<String, Integer> failures = new HashMap<>();
    private final Map<String, JSONObject> preferences = new HashMap<>();
    private final Map<String, JSONObject> remoteRequests = new LinkedHashMap<>();
    final JSONArray clientErrors = new JSONArray();
    private final JSONArray answers = new JSONArray();
    private final byte[] updateApk;
    private String serverUpdate = "idle";

    /** A device known by its secret: the accounts signed in on it, its remote-control registration and grants. */
    static final class Device {
        final String id;
        final String secret;
        final String name;
        final Set<String> accounts = new LinkedHashSet<>();
        final JSONArray grants = new JSONArray();
        JSONObject remote;

        Device(String id, String secret, String name) {
            this.id = id;
            this.secret = secret;
            this.name = name;
        }
    }

    AccountApi(StandInServer s) throws Exception {
        this.s = s;
        JSONArray list = s.data.getJSONArray("devices");
        for (int i = 0; i < list.length(); i++) {
            JSONObject d = list.getJSONObject(i);
            Device device = new Device(d.getString("id"), d.getString("secret"), d.getString("name"));
            JSONArray acc = d.getJSONArray("accounts");
            for (int j = 0; j < acc.length(); j++) device.accounts.add(acc.getString(j));
            JSONArray grants = d.optJSONArray("grants");
            for (int j = 0; grants != null && j < grants.length(); j++) device.grants.put(grants.getJSONObject(j));
            devices.put(device.secret, device);
        }
        JSONObject update = s.data.getJSONObject("update");
        updateApk = new byte[update.getInt("size")];
        byte[] v = update.getString("version").getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < updateApk.length; i++) updateApk[i] = v[i % v.length];

        s.on("GET", "/api/v1/server/info", false, this::serverInfo);
        s.on("POST", "/api/v1/auth/pairings", false, this::startPairing);
        s.on("POST", "/api/v1/auth/pairings/poll", false, this::pollPairing);
        s.on("POST", "/api/v1/auth/login", false, this::login);
        s.on("POST", "/api/v1/auth/second-factor", false, this::secondFactor);
        s.on("POST", "/api/v1/auth/logout", true, c -> {
            s.sessions.remove(c.session.token);
            return null;
        });
        s.on("GET", "/api/v1/devices/current/accounts", false, this::deviceAccounts);
        s.on("POST", "/api/v1/devices/current/accounts/{id}/unlock", false, this::unlock);
        s.on("GET", "/api/v1/me", true, c -> me(c.user));
        s.on("GET", "/api/v1/me/preferences", true, c -> prefs(c.userId()));
        s.on("PUT", "/api/v1/me/preferences", true, this::putPrefs);
        s.on("GET", "/api/v1/modules", true, c -> s.data.getJSONObject("server").getJSONArray("modules"));
        s.on("GET", "/api/v1/clients/android-tv", false, c -> obj("version_code", update.getInt("version_code"),
            "version", update.getString("version"), "notes", update.optString("notes", null),
            "url", "/api/v1/clients/android-tv/download/" + update.getString("version") + ".apk", "sha256", sha256(updateApk),
            "size", updateApk.length));
        s.on("GET", "/api/v1/clients/android-tv/download/{file}", false,
            c -> StandInServer.bytes(200, updateApk, "application/vnd.android.package-archive"));
        s.on("PUT", "/api/v1/remote/devices/current", true, c -> {
            device(c).remote = obj("enabled", c.body().optBoolean("enabled"), "info", c.body().opt("info"), "updated_at", StandInServer.now());
            return null;
        });
        s.on("DELETE", "/api/v1/remote/devices/current", true, c -> {
            device(c).remote = null;
            return null;
        });
        s.on("POST", "/api/v1/remote/requests/{id}", true, this::answerRemote);
        s.on("GET", "/api/v1/remote/devices/current/grants", true, c -> device(c).grants);
        s.on("DELETE", "/api/v1/remote/devices/current/grants/{id}", true, c -> {
            JSONArray grants = device(c).grants;
            for (int i = 0; i < grants.length(); i++) {
                if (grants.getJSONObject(i).getString("id").equals(c.p(0))) {
                    grants.remove(i);
                    return null;
                }
            }
            throw new Fail(404, "not_found");
        });
        s.on("POST", "/api/v1/admin/updates/apply", true, c -> {
            admin(c);
            serverUpdate = "downloading";
            return obj("status", serverUpdate);
        });
        s.on("GET", "/api/v1/admin/error-reports", true, c -> {
            admin(c);
            JSONArray pending = new JSONArray();
            for (int i = 0; i < clientErrors.length(); i++) {
                if (!clientErrors.getJSONObject(i).optBoolean("sent")) pending.put(clientErrors.get(i));
            }
            return obj("reports", pending);
        });
        s.on("POST", "/api/v1/admin/error-reports/send", true, this::sendReports);
        s.on("POST", "/api/v1/admin/error-reports/answers", true, c -> {
            admin(c);
            answers.put(c.body().put("received_at", StandInServer.now()));
            return null;
        });
        s.on("POST", "/api/v1/me/client-errors", false, c -> {
            JSONObject e = new JSONObject(c.body().toString());
            e.put("id", "err-" + (clientErrors.length() + 1)).put("received_at", StandInServer.now());
            e.put("user_id", c.session == null ? null : c.userId());
            clientErrors.put(e);
            return null;
        });
    }

    private Object serverInfo(Call c) throws Exception {
        JSONObject server = s.data.getJSONObject("server");
        String nonce = c.query.get("nonce");
        return obj("id", server.getString("id"), "name", server.getString("name"), "version", server.getString("version"),
            "public_key", s.publicKey(), "nonce", nonce, "signature", nonce == null ? null : s.sign(nonce), "address", s.baseUrl());
    }

    // ---- sign-in --------------------------------------------------------------------------------------------

    private Object startPairing(Call c) throws Exception {
        String alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder code = new StringBuilder();
        do {
            code.setLength(0);
            String hex = s.newId(6);
            for (int i = 0; i < 6; i++) code.append(alphabet.charAt(Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16) % alphabet.length()));
        } while (pairings.containsKey(code.toString()));
        JSONObject context = c.body().optJSONObject("context");
        pairings.put(code.toString(), obj("device_name", context == null ? null : context.optString("device_name", null),
            "expires", System.currentTimeMillis() + 600_000L));
        return obj("code", code.toString(), "poll_interval_ms", 1000, "expires_in_s", 600);
    }

    private Object pollPairing(Call c) throws Exception {
        String code = c.body().optString("pairing_secret", c.body().optString("code"));
        JSONObject p = pairings.get(code);
        if (p != null && p.getLong("expires") < System.currentTimeMillis()) {
            pairings.remove(code);
            p = null;
        }
        if (p == null) throw new Fail(404, "not_found");
        if (!p.has("user_id")) return null;
        pairings.remove(code);
        return signIn(c, s.users.get(p.getString("user_id")), p.optString("device_name", null));
    }

    boolean confirmPairing(String code, String email) throws Exception {
        JSONObject p = pairings.get(code);
        JSONObject user = userByEmail(email);
        if (p == null || user == null) return false;
        p.put("user_id", user.getString("id"));
        return true;
    }

    private Object login(Call c) throws Exception {
        JSONObject b = c.body();
        String email = b.optString("email").trim().toLowerCase();
        throttle(email);
        JSONObject user = userByEmail(email);
        if (user == null || !user.getString("password").equals(b.optString("password"))) {
            failures.merge(email, 1, Integer::sum);
            throw new Fail(401, "invalid_credentials");
        }
        failures.remove(email);
        JSONObject context = b.optJSONObject("context");
        String deviceName = context == null ? null : context.optString("device_name", null);
        JSONObject factor = user.optJSONObject("second_factor");
        if (factor != null) {
            String challenge = s.newId(12);
            challenges.put(challenge, obj("user_id", user.getString("id"), "device_name", deviceName,
                "expires", System.currentTimeMillis() + 300_000L));
            Fail f = new Fail(401, "second_factor_required");
            f.challenge = challenge;
            throw f;
        }
        return signIn(c, user, deviceName);
    }

    private Object secondFactor(Call c) throws Exception {
        JSONObject ch = challenges.get(c.body().optString("challenge"));
        if (ch == null || ch.getLong("expires") < System.currentTimeMillis()) {
            challenges.remove(c.body().optString("challenge"));
            throw new Fail(401, "second_factor_expired");
        }
        JSONObject user = s.users.get(ch.getString("user_id"));
        JSONObject factor = user.getJSONObject("second_factor");
        String code = c.body().optString("code").trim();
        JSONArray backup = factor.getJSONArray("backup_codes");
        boolean ok = code.equals(factor.getString("code"));
        for (int i = 0; !ok && i < backup.length(); i++) {
            if (backup.getString(i).equalsIgnoreCase(code)) {
                backup.remove(i);
                ok = true;
            }
        }
        if (!ok) throw new Fail(401, "second_factor_invalid");
        challenges.remove(c.body().optString("challenge"));
        return signIn(c, user, ch.optString("device_name", null));
    }

    private Object deviceAccounts(Call c) throws Exception {
        Device device = devices.get(String.valueOf(c.header("X-Device-Secret")));
        if (device == null && c.session != null) device = device(c);
        if (device == null) throw new Fail(401, "unauthenticated");
        JSONArray out = new JSONArray();
        for (String id : device.accounts) {
            JSONObject u = s.users.get(id);
            JSONArray methods = new JSONArray().put("password");
            if (u.has("quick_code")) methods.put("quick_code");
            out.put(obj("id", id, "user_id", id, "label", u.getString("display_name"), "color_hex", u.getString("color_hex"),
                "role", u.getString("role"), "auth_methods", methods));
        }
        return out;
    }

    /** The body names the method (quick_code or password) and carries the code, under whichever field names it uses. */
    private Object unlock(Call c) throws Exception {
        Device device = devices.get(String.valueOf(c.header("X-Device-Secret")));
        if (device == null) throw new Fail(401, "unauthenticated");
        if (!device.accounts.contains(c.p(0))) throw new Fail(404, "not_found");
        JSONObject user = s.users.get(c.p(0));
        throttle(c.p(0));
        String method = null;
        String code = null;
        for (String key : new String[] {"method", "proof", "challenge", "code", "pin", "password"}) {
            String v = c.body().optString(key, null);
            if (v == null) continue;
            if (method == null && (v.equals("quick_code") || v.equals("password"))) method = v;
            else if (code == null) code = v;
        }
        boolean ok = code != null && (("quick_code".equals(method) || method == null) && code.equals(user.optString("quick_code", null))
            || ("password".equals(method) || method == null) && code.equals(user.getString("password")));
        if (!ok) {
            failures.merge(c.p(0), 1, Integer::sum);
            throw new Fail(401, "invalid_credentials");
        }
        failures.remove(c.p(0));
        return signIn(c, user, device.name);
    }

    /** Five failures in a row answer 429 rate_limited until a success. */
    private void throttle(String key) throws Exception {
        if (failures.getOrDefault(key, 0) >= 5) {
            Fail f = new Fail(429, "rate_limited");
            f.retryAfter = 30;
            throw f;
        }
    }

    /** Issues a token on the caller's device (by X-Device-Secret, else a new device) and records the account there. */
    private JSONObject signIn(Call c, JSONObject user, String deviceName) throws Exception {
        Device device = devices.get(String.valueOf(c.header("X-Device-Secret")));
        if (device == null) {
            String secret = s.newId(16);
            device = new Device("dev-" + (devices.size() + 1), secret, deviceName == null ? "TV" : deviceName);
            devices.put(secret, device);
        }
        device.accounts.add(user.getString("id"));
        String token = s.newId(24);
        s.sessions.put(token, new Session(token, user.getString("id"), device.id));
        return obj("token", token, "device_secret", device.secret, "user", me(user));
    }

    private JSONObject userByEmail(String email) throws Exception {
        for (JSONObject u : s.users.values()) if (u.getString("email").equalsIgnoreCase(email.trim())) return u;
        return null;
    }

    static JSONObject me(JSONObject user) throws Exception {
        return obj("id", user.getString("id"), "role", user.getString("role"), "display_name", user.getString("display_name"),
            "detail", user.getString("email"), "email", user.getString("email"), "subscription", user.getJSONObject("subscription"),
            "parental", obj("unlocked", !user.getString("role").equals("child")));
    }

    // ---- preferences ----------------------------------------------------------------------------------------

    private JSONObject prefs(String userId) throws Exception {
        if (!preferences.containsKey(userId)) preferences.put(userId, new JSONObject(s.users.get(userId).getJSONObject("preferences").toString()));
        return preferences.get(userId);
    }

    private Object putPrefs(Call c) throws Exception {
        JSONObject b = c.body();
        if (b.has("subtitle_mode") && !SUBTITLE_MODES.contains(b.optString("subtitle_mode"))) throw new Fail(400, "invalid_request");
        JSONObject p = prefs(c.userId());
        for (String key : new String[] {"audio_languages", "subtitle_mode", "subtitle_languages"}) if (b.has(key)) p.put(key, b.get(key));
        return p;
    }

    // ---- remote control and admin ---------------------------------------------------------------------------

    Device device(Call c) throws Exception {
        for (Device d : devices.values()) if (d.id.equals(c.session.deviceId)) return d;
        throw new Fail(404, "not_found");
    }

    /** The request goes to the device that registered for remote control last (else the first device). */
    String requestRemote(String name) throws Exception {
        Device target = devices.values().iterator().next();
        for (Device d : devices.values()) if (d.remote != null && d.remote.optBoolean("enabled")) target = d;
        String id = "rq-" + (remoteRequests.size() + 1);
        remoteRequests.put(id, obj("id", id, "name", name, "device_id", target.id, "state", "pending"));
        return id;
    }

    private Object answerRemote(Call c) throws Exception {
        JSONObject r = remoteRequests.get(c.p(0));
        if (r == null || !r.getString("device_id").equals(c.session.deviceId)) throw new Fail(404, "not_found");
        if (!r.getString("state").equals("pending")) throw new Fail(409, "conflict");
        boolean consent = c.body().optBoolean("consent");
        r.put("state", consent ? "granted" : "declined");
        if (consent) device(c).grants.put(obj("id", "g-" + c.p(0), "name", r.getString("name"), "granted_at", StandInServer.now()));
        return null;
    }

    private void admin(Call c) throws Exception {
        if (!c.user.getString("role").equals("admin")) throw new Fail(403, "forbidden");
    }

    private Object sendReports(Call c) throws Exception {
        admin(c);
        JSONArray ids = c.body().optJSONArray("report_ids");
        if (ids == null) ids = c.body().optJSONArray("ids");
        int sent = 0;
        for (int i = 0; ids != null && i < ids.length(); i++) {
            for (int j = 0; j < clientErrors.length(); j++) {
                JSONObject e = clientErrors.getJSONObject(j);
                if (e.getString("id").equals(ids.optString(i)) && !e.optBoolean("sent")) {
                    e.put("sent", true);
                    sent++;
                }
            }
        }
        return obj("sent", sent);
    }

    static String sha256(byte[] b) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-256").digest(b)) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
