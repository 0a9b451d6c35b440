/* Stand-in server (see StandInServer): library items, my list, continue watching, photos, playback, subtitles. */
package dev.eldavan.tv.stub;

import static dev.eldavan.tv.stub.StandInServer.image;
import static dev.eldavan.tv.stub.StandInServer.obj;

import dev.eldavan.tv.stub.StandInServer.Call;
import dev.eldavan.tv.stub.StandInServer.Fail;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONObject;

final class LibraryApi {
    private final StandInServer s;
    /** Every item, series expanded into seasons and episodes, in the order they were added. */
    final Map<String, JSONObject> items = new LinkedHashMap<>();
    private final Map<String, String> people = new HashMap<>();
    private final Map<String, Set<String>> lists = new HashMap<>();
    /** Per user: item id -> {position_ms, completed, updated_at}. */
    private final Map<String, Map<String, JSONObject>> progress = new HashMap<>();
    final Map<String, JSONObject> playback = new LinkedHashMap<>();
    private final Map<String, JSONObject> subtitles = new LinkedHashMap<>();
    private final List<JSONObject> photos = new ArrayList<>();
    boolean sceneAvailable = true;

    LibraryApi(StandInServer s) throws Exception {
        this.s = s;
        JSONArray list = s.data.getJSONArray("items");
        for (int i = 0; i < list.length(); i++) {
            JSONObject item = list.getJSONObject(i);
            items.put(item.getString("id"), item);
            JSONArray seasons = item.optJSONArray("seasons");
            for (int n = 1; seasons != null && n <= seasons.length(); n++) {
                String seasonId = item.getString("id") + "-" + n;
                items.put(seasonId, obj("id", seasonId, "type", "season", "title", "Season " + n, "year", item.opt("year"),
                    "parent_id", item.getString("id"), "series_id", item.getString("id"), "season_number", n, "library_id", item.opt("library_id")));
                JSONArray episodes = seasons.getJSONArray(n - 1);
                for (int e = 1; e <= episodes.length(); e++) {
                    items.put(seasonId + "-" + e, obj("id", seasonId + "-" + e, "type", "episode", "title", episodes.getString(e - 1),
                        "parent_id", seasonId, "series_id", item.getString("id"), "season_number", n, "episode_number", e,
                        "runtime_ms", item.getLong("episode_runtime_ms"), "year", item.opt("year"), "library_id", item.opt("library_id"),
                        "subtitles", item.opt("subtitles"), "audio", item.opt("audio")));
                }
            }
        }
        for (JSONObject item : items.values()) {
            JSONArray subs = item.optJSONArray("subtitles");
            for (int i = 0; subs != null && i < subs.length(); i++) {
                JSONObject t = subs.getJSONObject(i);
                String id = item.getString("id") + "-sub-" + t.getString("language") + (t.optBoolean("forced") ? "-forced" : "");
                subtitles.put(id, obj("id", id, "item_id", item.getString("id"), "language", t.getString("language"),
                    "codec", "vtt", "forced", t.optBoolean("forced"), "sdh", t.optBoolean("sdh"), "external", false,
                    "data", "WEBVTT\n\n00:00:01.000 --> 00:00:04.000\n" + item.getString("title") + "\n"));
            }
        }
        JSONArray ppl = s.data.getJSONArray("people");
        for (int i = 0; i < ppl.length(); i++) people.put(ppl.getJSONObject(i).getString("id"), ppl.getJSONObject(i).getString("name"));
        for (JSONObject u : s.users.values()) {
            Set<String> l = new LinkedHashSet<>();
            JSONArray seed = u.optJSONArray("my_list");
            for (int i = 0; seed != null && i < seed.length(); i++) l.add(seed.getString(i));
            lists.put(u.getString("id"), l);
            Map<String, JSONObject> p = new LinkedHashMap<>();
            JSONObject seeded = u.optJSONObject("progress");
            for (String id : seeded == null ? Collections.<String>emptySet() : seeded.keySet()) {
                long pos = seeded.getLong(id);
                p.put(id, obj("position_ms", Math.max(pos, 0), "completed", pos < 0, "updated_at", StandInServer.now()));
            }
            progress.put(u.getString("id"), p);
        }
        JSONObject months = s.data.getJSONObject("photos");
        for (String month : new java.util.TreeSet<>(months.keySet()).descendingSet()) {
            for (int d = months.getInt(month); d >= 1; d--) {
                String key = "ph-" + month + "-" + d;
                photos.add(obj("key", key, "id", key, "kind", "photo", "month", month, "taken_at", String.format("%s-%02dT10:00:00Z", month, d),
                    "url", image(key), "thumb_url", image(key), "width", 1600, "height", 1067));
            }
        }

        s.on("GET", "/api/v1/items", true, this::list);
        s.on("GET", "/api/v1/items/{id}", true, c -> detail(c.userId(), item(c.p(0))));
        s.on("GET", "/api/v1/items/{id}/children", true, c -> {
            item(c.p(0));
            JSONArray out = new JSONArray();
            for (JSONObject i : items.values()) if (c.p(0).equals(i.optString("parent_id"))) out.put(summary(c.userId(), i));
            return obj("items", out, "next", null, "total", out.length());
        });
        s.on("GET", "/api/v1/people/{id}", true, c -> {
            if (!people.containsKey(c.p(0))) throw new Fail(404, "not_found");
            c.query.put("person_id", c.p(0));
            return obj("id", c.p(0), "name", people.get(c.p(0)), "image_url", image(c.p(0)), "credits", list(c).get("items"));
        });
        s.on("GET", "/api/v1/me/list", true, c -> {
            List<String> ids = new ArrayList<>(lists.get(c.userId()));
            Collections.reverse(ids);
            JSONArray out = new JSONArray();
            for (String id : ids) out.put(summary(c.userId(), items.get(id)));
            return obj("items", out, "next", null, "total", out.length());
        });
        s.on("PUT", "/api/v1/me/list/{id}", true, c -> {
            item(c.p(0));
            lists.get(c.userId()).add(c.p(0));
            return null;
        });
        s.on("DELETE", "/api/v1/me/list/{id}", true, c -> {
            if (!lists.get(c.userId()).remove(c.p(0))) throw new Fail(404, "not_found");
            return null;
        });
        s.on("GET", "/api/v1/me/continue", true, this::continueWatching);
        s.on("GET", "/api/v1/me/library/photos", true, c -> {
            int from = cursor(c);
            int limit = c.intQuery("limit", 120);
            JSONArray out = new JSONArray();
            for (int i = from; i < Math.min(photos.size(), from + limit); i++) out.put(photos.get(i));
            return obj("items", out, "next", from + limit < photos.size() ? String.valueOf(from + limit) : null, "total", photos.size());
        });
        s.on("POST", "/api/v1/playback/sessions", true, this::startSession);
        s.on("GET", "/api/v1/playback/sessions/{id}", true, c -> view(session(c)));
        s.on("PATCH", "/api/v1/playback/sessions/{id}", true, c -> {
            JSONObject ps = session(c);
            if (c.body().has("expected_revision") && c.body().getLong("expected_revision") != ps.getLong("revision")) {
                throw new Fail(409, "revision_mismatch");
            }
            for (String k : new String[] {"audio_track_id", "subtitle_track_id", "quality"}) if (c.body().has(k)) ps.put(k, c.body().get(k));
            ps.put("revision", ps.getLong("revision") + 1);
            return view(ps);
        });
        s.on("PUT", "/api/v1/playback/sessions/{id}/progress", true, this::reportProgress);
        s.on("DELETE", "/api/v1/playback/sessions/{id}", true, c -> {
            session(c).put("ended", true);
            return null;
        });
        s.on("POST", "/api/v1/playback/plan-preview", true, c -> {
            JSONObject item = playable(c.body().optString("item_id"));
            return obj("item_id", item.getString("id"), "mode", "direct_play", "container", "wav", "reasons", new JSONArray());
        });
        s.on("GET", "/api/v1/playback/bandwidth-test", true, c -> {
            int n = c.intQuery("bytes", 1 << 20);
            if (n < 0 || n > 16 << 20) throw new Fail(400, "invalid_request");
            return StandInServer.bytes(200, new byte[n], "application/octet-stream").header("Cache-Control", "no-store");
        });
        s.on("POST", "/api/v1/items/{id}/subtitles", true, this::uploadSubtitles);
        s.on("POST", "/api/v1/items/{id}/subtitles/search", true, this::searchSubtitles);
        s.on("GET", "/api/v1/subtitles/{id}", false, c -> {
            JSONObject t = subtitles.get(c.p(0).replaceAll("\\.(vtt|srt)$", ""));
            if (t == null) throw new Fail(404, "not_found");
            String type = t.getString("codec").equals("srt") ? "application/x-subrip" : "text/vtt";
            return StandInServer.bytes(200, t.getString("data").getBytes(StandardCharsets.UTF_8), type + "; charset=utf-8")
                .header("X-Subtitles-Complete", "true");
        });
    }

    JSONObject item(String id) throws Exception {
        JSONObject i = items.get(id);
        if (i == null) throw new Fail(404, "not_found");
        return i;
    }

    // ---- items ------------------------------------------------------------------------------------------------

    static int cursor(Call c) {
        String v = c.query.get("cursor");
        if (v == null) return 0;
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException e) {
            throw new Fail(400, "invalid_cursor");
        }
    }

    private JSONObject list(Call c) throws Exception {
        Map<String, String> q = c.query;
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject i : items.values()) {
            String type = i.getString("type");
            if (q.containsKey("kind") ? !List.of(q.get("kind").split(",")).contains(type) : type.equals("season") || type.equals("episode")) continue;
            if (q.containsKey("genre") && !has(i, "genres", q.get("genre"))) continue;
            if (q.containsKey("quality") && !has(i, "tags", q.get("quality"))) continue;
            if (q.containsKey("collection_id") && !has(i, "collections", q.get("collection_id"))) continue;
            if (q.containsKey("library_id") && !q.get("library_id").equals(i.optString("library_id"))) continue;
            if (q.containsKey("parent_id") && !q.get("parent_id").equals(i.optString("parent_id"))) continue;
            if (q.containsKey("q") && !i.getString("title").toLowerCase().contains(q.get("q").toLowerCase())) continue;
            if (q.containsKey("person_id") && !credits(i).toString().contains("\"" + q.get("person_id") + "\"")) continue;
            out.add(i);
        }
        String sort = q.getOrDefault("sort", "");
        if (sort.equals("title")) out.sort(Comparator.comparing(i -> i.optString("title")));
        if (sort.equals("year")) out.sort(Comparator.comparing(i -> -i.optInt("year")));
        if (sort.startsWith("added_desc") || sort.equals("recent")) Collections.reverse(out);
        int from = cursor(c);
        int limit = c.intQuery("limit", 42);
        JSONArray page = new JSONArray();
        for (int i = from; i < Math.min(out.size(), from + limit); i++) page.put(summary(c.userId(), out.get(i)));
        return obj("items", page, "next", from + limit < out.size() ? String.valueOf(from + limit) : null, "total", out.size());
    }

    private static boolean has(JSONObject item, String field, String value) throws Exception {
        JSONArray a = item.optJSONArray(field);
        for (int i = 0; a != null && i < a.length(); i++) if (a.getString(i).equalsIgnoreCase(value)) return true;
        return false;
    }

    private JSONArray credits(JSONObject item) throws Exception {
        JSONArray out = new JSONArray();
        JSONArray c = item.optJSONArray("credits");
        for (int i = 0; c != null && i < c.length(); i++) {
            JSONObject cr = c.getJSONObject(i);
            out.put(obj("id", cr.getString("id"), "name", people.get(cr.getString("id")), "role", cr.getString("role"),
                "character", cr.optString("character", null), "image_url", image(cr.getString("id"))));
        }
        return out;
    }

    JSONObject summary(String userId, JSONObject i) throws Exception {
        String id = i.getString("id");
        String art = i.getString("type").equals("episode") || i.getString("type").equals("season") ? i.getString("series_id") : id;
        JSONObject p = progress.get(userId).get(id);
        return obj("id", id, "type", i.getString("type"), "title", i.getString("title"), "year", i.opt("year"),
            "genres", i.optJSONArray("genres"), "tags", i.optJSONArray("tags"),
            "images", new JSONArray().put(obj("type", "poster", "url", image(art + "-poster")))
                .put(obj("type", "backdrop", "url", image(art + "-backdrop"))).put(obj("type", "logo", "url", image(art + "-logo"))),
            "parent_id", i.opt("parent_id"), "series_id", i.opt("series_id"), "season_number", i.opt("season_number"),
            "episode_number", i.opt("episode_number"), "runtime_ms", i.opt("runtime_ms"), "networks", i.optJSONArray("networks"),
            "studios", i.optJSONArray("studios"), "library_id", i.opt("library_id"),
            "progress", p == null ? null : obj("position_ms", p.get("position_ms"), "completed", p.get("completed")),
            "in_list", lists.get(userId).contains(id));
    }

    private JSONObject detail(String userId, JSONObject i) throws Exception {
        JSONObject d = summary(userId, i);
        int children = 0;
        for (JSONObject x : items.values()) if (i.getString("id").equals(x.optString("parent_id"))) children++;
        JSONArray subs = new JSONArray();
        for (JSONObject t : subtitles.values()) if (t.getString("item_id").equals(i.getString("id"))) subs.put(track(t));
        JSONArray audio = new JSONArray();
        JSONArray langs = i.optJSONArray("audio");
        for (int n = 0; langs != null && n < langs.length(); n++) {
            audio.put(obj("id", i.getString("id") + "-audio-" + n, "language", langs.getString(n), "codec", "pcm", "channels", 1, "default", n == 0));
        }
        JSONObject p = progress.get(userId).get(i.getString("id"));
        String role = s.users.get(userId).getString("role");
        d.put("overview", i.optString("overview", null)).put("age_rating", i.optString("age_rating", null)).put("labels", i.optJSONArray("tags"))
            .put("credits", credits(i)).put("audio_tracks", audio).put("subtitle_tracks", subs).put("videos", new JSONArray())
            .put("also_available", i.optJSONArray("also_available")).put("default_version", "original")
            .put("versions", new JSONArray().put(obj("id", "original", "label", "Original", "container", "wav")))
            .put("is_locked", role.equals("child") && "18".equals(i.optString("age_rating")))
            .put("resume_position_ms", p == null || p.getBoolean("completed") ? 0 : p.getLong("position_ms"));
        if (i.getString("type").equals("series")) d.put("season_count", children);
        else if (i.getString("type").equals("season")) d.put("episode_count", children);
        return d;
    }

    private static JSONObject track(JSONObject t) throws Exception {
        return obj("id", t.getString("id"), "language", t.getString("language"), "codec", t.getString("codec"), "name", t.optString("name", null),
            "forced", t.optBoolean("forced"), "sdh", t.optBoolean("sdh"), "external", t.optBoolean("external"),
            "saved", t.optBoolean("external"), "url", "/api/v1/subtitles/" + t.getString("id"));
    }

    /** In-progress items, the next episode after a finished one (next_up), and finished series (exhausted); newest first. */
    private Object continueWatching(Call c) throws Exception {
        List<Map.Entry<String, JSONObject>> entries = new ArrayList<>(progress.get(c.userId()).entrySet());
        entries.sort(Comparator.comparing(e -> e.getValue().optString("updated_at")));
        Collections.reverse(entries);
        JSONArray out = new JSONArray();
        Set<String> seen = new LinkedHashSet<>();
        for (Map.Entry<String, JSONObject> e : entries) {
            JSONObject item = items.get(e.getKey());
            if (item == null) continue;
            String series = item.optString("series_id", null);
            if (!seen.add(series != null ? series : item.getString("id"))) continue;
            JSONObject p = e.getValue();
            boolean done = p.getBoolean("completed");
            JSONObject show = item;
            boolean nextUp = false;
            if (done && series != null) {
                JSONObject next = nextEpisode(item);
                if (next != null) {
                    show = next;
                    nextUp = true;
                }
            }
            if (done && !nextUp && series == null) continue;
            out.put(obj("media", summary(c.userId(), show), "title", series != null ? items.get(series).getString("title") : item.getString("title"),
                "season_number", show.opt("season_number"), "duration_ms", show.optLong("runtime_ms"),
                "position_ms", nextUp ? 0 : p.getLong("position_ms"), "next_up", nextUp, "exhausted", done && !nextUp,
                "parent_id", series, "updated_at", p.getString("updated_at")));
            if (out.length() >= c.intQuery("limit", 20)) break;
        }
        return out;
    }

    private JSONObject nextEpisode(JSONObject episode) throws Exception {
        boolean found = false;
        for (JSONObject i : items.values()) {
            if (!i.getString("type").equals("episode") || !i.getString("series_id").equals(episode.getString("series_id"))) continue;
            if (found) return i;
            found = i == episode;
        }
        return null;
    }

    // ---- playback -----------------------------------------------------------------------------------------------

    private JSONObject playable(String id) throws Exception {
        JSONObject item = item(id);
        if (!item.has("runtime_ms")) throw new Fail(422, "no_compatible_plan");
        return item;
    }

    private Object startSession(Call c) throws Exception {
        JSONObject b = c.body();
        JSONObject item = playable(b.optString("item_id"));
        String id = "ps-" + (playback.size() + 1);
        String token = s.newId(12);
        JSONArray subs = new JSONArray();
        for (JSONObject t : subtitles.values()) {
            if (t.getString("item_id").equals(item.getString("id"))) subs.put(obj("track_id", t.getString("id"), "url", "/api/v1/subtitles/" + t.getString("id")));
        }
        JSONObject ps = obj("id", id, "revision", 1, "user_id", c.userId(), "item_id", item.getString("id"), "token", token,
            "mode", "direct_play", "start_offset_ms", 0, "duration_ms", item.getLong("runtime_ms"), "keep_alive_ms", 30000,
            "is_seekable", true, "refresh_interval_ms", 60000, "format", obj("bitrate", StandInServer.SAMPLE_RATE * 8, "container", "wav"),
            "stream", obj("url", "/media/s/" + token + "/" + item.getString("id") + ".wav", "type", "file", "subtitles", subs),
            "position_ms", b.optLong("start_position_ms"), "state", "starting", "sequence", -1, "ended", false,
            "audio_track_id", b.opt("audio_track_id"), "subtitle_track_id", b.opt("subtitle_track_id"), "quality", b.opt("quality"));
        playback.put(id, ps);
        return view(ps);
    }

    private JSONObject session(Call c) throws Exception {
        JSONObject ps = playback.get(c.p(0));
        if (ps == null || !ps.getString("user_id").equals(c.userId())) throw new Fail(404, "not_found");
        if (ps.getBoolean("ended")) throw new Fail(410, "session_ended");
        return ps;
    }

    private static JSONObject view(JSONObject ps) throws Exception {
        JSONObject v = new JSONObject(ps.toString());
        v.remove("token");
        v.remove("user_id");
        v.remove("ended");
        v.remove("sequence");
        return v;
    }

    /** Reports older than the last sequence are ignored; finishing (ended, or 90 % played) marks the item completed. */
    private Object reportProgress(Call c) throws Exception {
        JSONObject ps = session(c);
        JSONObject b = c.body();
        long seq = b.optLong("sequence");
        if (seq > ps.getLong("sequence")) {
            long pos = b.optLong("position_ms");
            ps.put("sequence", seq).put("position_ms", pos).put("state", b.optString("state", "playing"));
            boolean done = b.optString("state").equals("ended") || pos >= ps.getLong("duration_ms") * 9 / 10;
            progress.get(c.userId()).put(ps.getString("item_id"), obj("position_ms", pos, "completed", done, "updated_at", StandInServer.now()));
        }
        return obj("revision", ps.getLong("revision"), "position_ms", ps.getLong("position_ms"));
    }

    void end(String id) throws Exception {
        JSONObject ps = playback.get(id);
        if (ps != null) ps.put("ended", true);
    }

    int activeSessions() throws Exception {
        int n = 0;
        for (JSONObject ps : playback.values()) if (!ps.getBoolean("ended")) n++;
        return n;
    }

    long streamDuration(String token) throws Exception {
        for (JSONObject ps : playback.values()) if (ps.getString("token").equals(token) && !ps.getBoolean("ended")) return ps.getLong("duration_ms");
        return -1;
    }

    // ---- subtitles ----------------------------------------------------------------------------------------------

    private Object uploadSubtitles(Call c) throws Exception {
        JSONObject item = item(c.p(0));
        JSONObject b = c.body();
        String name = b.optString("name");
        String data = b.optString("data");
        if (b.optString("language").isEmpty() || data.isBlank() || data.indexOf('\0') >= 0) throw new Fail(422, "subtitles_not_text");
        int external = 0;
        for (JSONObject t : subtitles.values()) {
            if (!t.getString("item_id").equals(item.getString("id")) || !t.optBoolean("external")) continue;
            if (name.equals(t.optString("name")) && b.optString("language").equals(t.getString("language"))) throw new Fail(409, "subtitles_duplicate");
            external++;
        }
        if (external >= 5) throw new Fail(409, "subtitles_full");
        String id = item.getString("id") + "-sub-" + (subtitles.size() + 1);
        JSONObject t = obj("id", id, "item_id", item.getString("id"), "language", b.getString("language"), "name", name,
            "codec", data.startsWith("WEBVTT") ? "vtt" : "srt", "forced", false, "sdh", false, "external", true, "data", data);
        subtitles.put(id, t);
        return track(t);
    }

    /** Two releases per search, named after the item; a release already uploaded counts as saved. */
    private Object searchSubtitles(Call c) throws Exception {
        JSONObject item = item(c.p(0));
        String lang = c.body().optString("language");
        if (lang.isEmpty()) throw new Fail(400, "invalid_request");
        JSONArray out = new JSONArray();
        String base = item.getString("title").replaceAll("\\W+", ".") + "." + item.optInt("year");
        String[] releases = {base + ".1080p.WEB", base + ".720p.HDTV"};
        for (int n = 0; n < releases.length; n++) {
            boolean saved = false;
            for (JSONObject t : subtitles.values()) saved |= releases[n].equals(t.optString("name")) && t.getString("item_id").equals(item.getString("id"));
            out.put(obj("id", item.getString("id") + "-" + lang + "-r" + n, "language", lang, "release", releases[n], "downloads", 1200 / (n + 1),
                "hearing_impaired", n == 1, "hash_match", n == 0, "machine_made", n == 1, "saved", saved));
        }
        return obj("results", out);
    }
}
