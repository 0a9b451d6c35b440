/* Stand-in server (see StandInServer): library items, my list, continue watching, photos, playback, subtitles. */
package dev.eldavan.tv.stub;

import static dev.eldavan.tv.stub.StandInServer.*;

import java.nio.charset.StandardCharsets;
import java.util.*;
import org.json.*;

final class LibraryApi {
    private final StandInServer s;
    /** Every item, series expanded into seasons and episodes, in the order they were added. */
    final Map<String, JSONObject> items = new LinkedHashMap<>();
    private final Map<String, String> people = new HashMap<>();
    final Map<String, JSONObject> playback = new LinkedHashMap<>();
    private final Map<String, JSONObject> subtitles = new LinkedHashMap<>();
    private final List<JSONObject> photos = new ArrayList<>();

    LibraryApi(StandInServer s) throws Exception {
        this.s = s;
        for (JSONObject item : objs(s.data.getJSONArray("items"))) {
            String id = item.getString("id");
            items.put(id, item);
            JSONArray seasons = item.optJSONArray("seasons");
            for (int n = 1; seasons != null && n <= seasons.length(); n++) {
                Object[] common = {"series_id", id, "season_number", n, "year", item.opt("year"), "library_id", item.opt("library_id")};
                items.put(id + "-" + n, obj(common).put("id", id + "-" + n).put("type", "season").put("title", "Season " + n).put("parent_id", id));
                List<String> episodes = strs(seasons.getJSONArray(n - 1));
                for (int e = 1; e <= episodes.size(); e++) {
                    items.put(id + "-" + n + "-" + e, obj(common).put("id", id + "-" + n + "-" + e).put("type", "episode").put("episode_number", e)
                        .put("title", episodes.get(e - 1)).put("parent_id", id + "-" + n).put("runtime_ms", item.getLong("episode_runtime_ms"))
                        .put("subtitles", item.opt("subtitles")).put("audio", item.opt("audio")));
                }
            }
        }
        // A library's "reels": that many short films in it, more than a page holds.
        for (JSONObject lib : objs(s.data.getJSONArray("libraries"))) {
            for (int n = 1; n <= lib.optInt("reels"); n++) {
                String id = lib.getString("id") + "-" + n;
                items.put(id, obj("id", id, "type", "movie", "title", "Reel " + n, "year", 1950 + n, "genres", new JSONArray().put("Documentary"),
                    "library_id", lib.getString("id")));
            }
        }
        for (JSONObject item : items.values()) {
            for (JSONObject t : objs(item.optJSONArray("subtitles"))) {
                String id = item.getString("id") + "-sub-" + t.getString("language") + (t.optBoolean("forced") ? "-forced" : "");
                subtitles.put(id, copy(t).put("id", id).put("item_id", item.getString("id")).put("codec", "vtt")
                    .put("data", "WEBVTT\n\n00:00:00.000 --> 99:00:00.000\n" + item.getString("title") + " (" + t.getString("language") + ")\n"));
            }
        }
        for (JSONObject p : objs(s.data.getJSONArray("people"))) people.put(p.getString("id"), p.getString("name"));
        for (JSONObject u : s.users.values()) {
            JSONObject seeds = u.optJSONObject("progress");
            JSONObject progress = new JSONObject();
            for (String id : seeds == null ? List.<String>of() : seeds.keySet()) {
                progress.put(id, obj("position_ms", Math.max(0, seeds.getLong(id)), "completed", seeds.getLong(id) < 0, "updated_at", now()));
            }
            u.put("progress", progress).put("my_list", u.optJSONArray("my_list") == null ? new JSONArray() : u.getJSONArray("my_list"));
        }
        JSONObject months = s.data.getJSONObject("photos");
        JSONObject videos = s.data.optJSONObject("personal_videos");
        for (String month : new TreeSet<>(months.keySet()).descendingSet()) {
            for (int d = months.getInt(month); d >= 1; d--) {
                String key = "ph-" + month + "-" + d;
                photos.add(obj("key", key, "id", key, "kind", "photo", "month", month, "taken_at", String.format("%s-%02dT10:00:00Z", month, d),
                    "url", image(key)));
            }
            // The user's own videos of the month come first in it.
            for (int d = videos == null ? 0 : videos.optInt(month); d >= 1; d--) {
                String key = "vid-" + month + "-" + d;
                photos.add(photos.size() - months.getInt(month), obj("key", key, "id", key, "kind", "video", "month", month,
                    "taken_at", String.format("%s-%02dT18:00:00Z", month, d), "url", image(key)));
            }
        }

        s.on("GET", "/api/v1/items", true, c -> page(c, "items", summaries(c, filter(c.query)), 42));
        s.on("GET", "/api/v1/items/{id}", true, c -> detail(c, item(c.p(0))));
        s.on("GET", "/api/v1/items/{id}/children", true, c -> {
            c.query.put("parent_id", item(c.p(0)).getString("id"));
            c.query.put("kind", "season,episode");
            return page(c, "items", summaries(c, filter(c.query)), 500);
        });
        s.on("GET", "/api/v1/me/list", true, c -> {
            List<JSONObject> list = new ArrayList<>();
            for (String id : strs(c.user.getJSONArray("my_list"))) list.add(0, items.get(id));
            return page(c, "items", summaries(c, list), 500);
        });
        s.on("PUT", "/api/v1/me/list/{id}", true, c -> {
            if (!strs(c.user.getJSONArray("my_list")).contains(item(c.p(0)).getString("id"))) c.user.getJSONArray("my_list").put(c.p(0));
            return null;
        });
        s.on("DELETE", "/api/v1/me/list/{id}", true, c -> {
            int at = strs(c.user.getJSONArray("my_list")).indexOf(c.p(0));
            if (at < 0) throw new Fail(404, "not_found");
            return empty(c.user.getJSONArray("my_list").remove(at));
        });
        s.on("GET", "/api/v1/search", true, c -> {
            String q = c.query.getOrDefault("q", "").trim();
            if (q.isEmpty()) throw new Fail(400, "invalid_request");
            return obj("items", new JSONArray(summaries(c, filter(Map.of("q", q)))), "music", s.music.search(q));
        });
        s.on("GET", "/api/v1/me/continue", true, this::continueWatching);
        s.on("GET", "/api/v1/me/history", true, this::history);
        s.on("GET", "/api/v1/libraries/{id}/facets", true, this::facets);
        s.on("GET", "/api/v1/plugins/modules", true, c -> modules());
        s.on("GET", "/api/v1/plugins/{plugin}/modules/{module}", true, this::module);
        s.on("GET", "/api/v1/me/library/photos", true, c -> page(c, "items", photos, 120));
        s.on("POST", "/api/v1/playback/sessions", true, this::startSession);
        s.on("GET", "/api/v1/playback/sessions/{id}", true, c -> view(session(c)));
        s.on("PATCH", "/api/v1/playback/sessions/{id}", true, c -> {
            JSONObject ps = session(c);
            if (c.body().optLong("expected_revision", ps.getLong("revision")) != ps.getLong("revision")) throw new Fail(409, "revision_mismatch");
            for (String k : List.of("audio_track_id", "subtitle_track_id", "quality")) if (c.body().has(k)) ps.put(k, c.body().get(k));
            return view(ps.put("revision", ps.getLong("revision") + 1));
        });
        s.on("PUT", "/api/v1/playback/sessions/{id}/progress", true, this::reportProgress);
        s.on("DELETE", "/api/v1/playback/sessions/{id}", true, c -> empty(session(c).put("ended", true)));
        s.on("POST", "/api/v1/playback/plan-preview", true,
            c -> obj("item_id", playable(c.body().optString("item_id")).getString("id"), "mode", "direct_play", "container", "wav"));
        s.on("GET", "/api/v1/playback/bandwidth-test", true, c -> {
            int n = c.intQuery("bytes", 1 << 20);
            if (n < 0 || n > 16 << 20) throw new Fail(400, "invalid_request");
            return new Reply(200, new byte[n], "application/octet-stream");
        });
        s.on("POST", "/api/v1/items/{id}/subtitles", true, this::uploadSubtitles);
        s.on("POST", "/api/v1/items/{id}/subtitles/search", true, this::searchSubtitles);
        s.on("GET", "/api/v1/subtitles/{id}", false, c -> {
            JSONObject t = subtitles.get(c.p(0));
            if (t == null) throw new Fail(404, "not_found");
            return new Reply(200, t.getString("data").getBytes(StandardCharsets.UTF_8), t.getString("codec").equals("srt")
                ? "application/x-subrip; charset=utf-8" : "text/vtt; charset=utf-8").header("X-Subtitles-Complete", "true");
        });
    }

    JSONObject item(String id) {
        if (!items.containsKey(id)) throw new Fail(404, "not_found");
        return items.get(id);
    }

    // ---- items ------------------------------------------------------------------------------------------------

    /** Items matching the query (kind, genre, quality, collection_id, library_id, parent_id, person_id, q), sorted by "sort". */
    private List<JSONObject> filter(Map<String, String> q) throws Exception {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject i : items.values()) {
            String type = i.getString("type");
            boolean ok = q.containsKey("kind") ? List.of(q.get("kind").split(",")).contains(type) : !type.equals("season") && !type.equals("episode");
            ok &= !q.containsKey("genre") || has(i, "genres", q.get("genre"));
            ok &= !q.containsKey("quality") || has(i, "tags", q.get("quality"));
            ok &= !q.containsKey("collection_id") || has(i, "collections", q.get("collection_id"));
            ok &= !q.containsKey("library_id") || q.get("library_id").equals(i.optString("library_id"));
            ok &= !q.containsKey("parent_id") || q.get("parent_id").equals(i.optString("parent_id"));
            ok &= !q.containsKey("q") || i.getString("title").toLowerCase().contains(q.get("q").toLowerCase());
            ok &= !q.containsKey("person_id") || String.valueOf(i.optJSONArray("credits")).contains("\"" + q.get("person_id") + "\"");
            if (ok) out.add(i);
        }
        String sort = q.getOrDefault("sort", "");
        if (sort.equals("title")) out.sort(Comparator.comparing(i -> i.optString("title")));
        if (sort.equals("year")) out.sort(Comparator.comparing(i -> -i.optInt("year")));
        if (sort.startsWith("added_desc") || sort.equals("recent")) Collections.reverse(out);
        return out;
    }

    private static boolean has(JSONObject item, String field, String value) {
        for (String v : strs(item.optJSONArray(field))) if (v.equalsIgnoreCase(value)) return true;
        return false;
    }

    private List<JSONObject> summaries(Call c, List<JSONObject> list) throws Exception {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject i : list) out.add(summary(c.user, i));
        return out;
    }

    JSONObject summary(JSONObject user, JSONObject i) throws Exception {
        String id = i.getString("id");
        String art = i.has("series_id") ? i.getString("series_id") : id;
        JSONArray images = new JSONArray();
        for (String type : List.of("poster", "backdrop", "logo")) images.put(obj("type", type, "url", image(art + "-" + type)));
        JSONObject p = user.getJSONObject("progress").optJSONObject(id);
        JSONObject out = obj("id", id, "images", images, "progress", p == null ? null : obj("position_ms", p.get("position_ms"), "completed", p.get("completed")),
            "in_list", strs(user.getJSONArray("my_list")).contains(id));
        for (String k : List.of("type", "title", "year", "genres", "tags", "parent_id", "series_id", "season_number", "episode_number", "runtime_ms",
            "networks", "studios", "library_id")) {
            out.put(k, i.opt(k));
        }
        return out;
    }

    private JSONObject detail(Call c, JSONObject i) throws Exception {
        String id = i.getString("id");
        JSONObject d = summary(c.user, i);
        JSONArray subs = new JSONArray();
        for (JSONObject t : subtitles.values()) if (t.getString("item_id").equals(id)) subs.put(track(t));
        JSONArray audio = new JSONArray();
        List<String> langs = strs(i.optJSONArray("audio"));
        for (int n = 0; n < langs.size(); n++) audio.put(obj("id", id + "-audio-" + n, "language", langs.get(n), "codec", "pcm", "channels", 1, "default", n == 0));
        JSONArray credits = new JSONArray();
        for (JSONObject cr : objs(i.optJSONArray("credits"))) credits.put(copy(cr).put("name", people.get(cr.getString("id"))).put("image_url", image(cr.getString("id"))));
        c.query.clear();
        c.query.put("parent_id", id);
        c.query.put("kind", "season,episode");
        JSONObject p = c.user.getJSONObject("progress").optJSONObject(id);
        for (String k : List.of("overview", "age_rating", "also_available")) d.put(k, i.opt(k));
        return d.put("labels", i.opt("tags")).put("credits", credits).put("audio_tracks", audio).put("subtitle_tracks", subs)
            .put("default_version", new JSONObject().put("id", "original")).put("is_locked", false)
            .put("resume_position_ms", p == null || p.getBoolean("completed") ? null : (Long) p.getLong("position_ms"))
            .put(i.getString("type").equals("series") ? "season_count" : "child_count", filter(c.query).size());
    }

    private static JSONObject track(JSONObject t) throws Exception {
        JSONObject out = obj("url", "/api/v1/subtitles/" + t.getString("id"), "saved", t.optBoolean("external"));
        for (String k : List.of("id", "language", "codec", "name", "forced", "sdh", "external")) out.put(k, t.opt(k));
        return out;
    }

    /** In-progress items, the next episode after a finished one (next_up), finished series (exhausted); newest first. */
    private Object continueWatching(Call c) throws Exception {
        JSONObject progress = c.user.getJSONObject("progress");
        List<String> ids = new ArrayList<>(progress.keySet());
        ids.sort(Comparator.comparing(id -> progress.optJSONObject(id).optString("updated_at")));
        Collections.reverse(ids);
        JSONArray out = new JSONArray();
        Set<String> seen = new HashSet<>();
        for (String id : ids) {
            JSONObject item = items.get(id);
            String series = item == null ? null : item.optString("series_id", null);
            if (item == null || !seen.add(series != null ? series : id) || out.length() >= c.intQuery("limit", 20)) continue;
            JSONObject p = progress.getJSONObject(id);
            boolean done = p.getBoolean("completed");
            JSONObject next = done && series != null ? nextEpisode(item) : null;
            JSONObject show = next != null ? next : item;
            if (done && series == null) continue;
            out.put(obj("media", summary(c.user, show), "title", items.get(series != null ? series : id).getString("title"),
                "season_number", show.opt("season_number"), "duration_ms", show.optLong("runtime_ms"), "position_ms", done ? 0 : p.getLong("position_ms"),
                "next_up", next != null, "exhausted", done && next == null, "parent_id", series, "updated_at", p.getString("updated_at")));
        }
        return out;
    }

    /** What the user played, newest first: the item, when (its progress's last update), and an episode's show and season. */
    private Object history(Call c) throws Exception {
        JSONObject progress = c.user.getJSONObject("progress");
        List<String> ids = new ArrayList<>(progress.keySet());
        ids.sort(Comparator.comparing(id -> progress.optJSONObject(id).optString("updated_at")));
        Collections.reverse(ids);
        JSONArray out = new JSONArray();
        for (String id : ids) {
            JSONObject item = items.get(id);
            if (item == null) continue;
            String series = item.optString("series_id", null);
            out.put(obj("item", summary(c.user, item), "watched_at", progress.getJSONObject(id).getString("updated_at"),
                "show_title", series == null ? null : items.get(series).getString("title"), "season_number", item.opt("season_number")));
        }
        return out;
    }

    /** A library's sort orders (those "sort" knows) and its genres as filters. */
    private Object facets(Call c) throws Exception {
        Set<String> genres = new TreeSet<>();
        for (JSONObject i : items.values()) if (c.p(0).equals(i.optString("library_id"))) genres.addAll(strs(i.optJSONArray("genres")));
        JSONArray filters = new JSONArray();
        for (String g : genres) filters.put(obj("key", g, "label", g));
        JSONArray sorts = new JSONArray().put(obj("key", "added_desc", "label", "Recently added")).put(obj("key", "title", "label", "Title"))
            .put(obj("key", "year", "label", "Year"));
        return obj("sorts", sorts, "filters", filters);
    }

    /** The "collections" plugin: one home module per collection of the data, listing its items. */
    private Object modules() throws Exception {
        JSONArray out = new JSONArray();
        for (JSONObject col : objs(s.data.optJSONArray("collections"))) {
            out.put(obj("plugin_id", "collections", "module_id", col.getString("id"), "placements", new JSONArray().put("home"), "title", col.getString("title")));
        }
        // The server's surface pages, each opened from an entry of one module
        return out.put(obj("plugin_id", "surfaces", "module_id", "server", "placements", new JSONArray().put("home"), "title", "Server"));
    }

    private Object module(Call c) throws Exception {
        if (c.p(0).equals("surfaces")) {
            JSONArray entries = new JSONArray();
            JSONObject surfaces = s.data.getJSONObject("surfaces");
            for (String key : surfaces.keySet()) {
                if (key.startsWith(c.p(1) + "/")) entries.put(obj("id", key, "title", surfaces.getJSONObject(key).getString("title"),
                    "action", obj("type", "open_surface", "surface", key, "params", new JSONObject())));
            }
            return obj("title", "Server", "entries", entries);
        }
        if (!c.p(0).equals("collections")) throw new Fail(404, "not_found");
        for (JSONObject col : objs(s.data.optJSONArray("collections"))) {
            if (!col.getString("id").equals(c.p(1))) continue;
            JSONArray entries = new JSONArray();
            for (JSONObject i : items.values()) {
                if (!has(i, "collections", col.getString("id"))) continue;
                String id = i.getString("id");
                entries.put(obj("id", id, "item_id", id, "title", i.getString("title"), "subtitle", String.valueOf(i.opt("year")),
                    "image_url", image(id + "-backdrop"), "action", obj("type", "open_item", "item_id", id)));
            }
            return obj("title", col.getString("title"), "entries", entries);
        }
        throw new Fail(404, "not_found");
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

    private JSONObject playable(String id) {
        if (!item(id).has("runtime_ms")) throw new Fail(422, "no_compatible_plan");
        return items.get(id);
    }

    /** Direct play of a silent WAV as long as the item, at /media/s/{stream token}/{item}.wav. */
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
            "is_seekable", true, "refresh_interval_ms", 60000, "format", obj("bitrate", RATE * 8, "container", "wav"),
            "stream", obj("url", "/media/s/" + token + "/" + item.getString("id") + ".wav", "type", "file", "subtitles", subs),
            "position_ms", b.optLong("start_position_ms"), "state", "starting", "sequence", -1, "ended", false);
        for (String k : List.of("audio_track_id", "subtitle_track_id", "quality")) ps.put(k, b.opt(k));
        // The marked parts (intro, credits) of the item, or those its series gives each episode.
        ps.put("segments", items.get(item.optString("series_id", item.getString("id"))).opt("segments"));
        playback.put(id, ps);
        return view(ps);
    }

    private JSONObject session(Call c) throws Exception {
        JSONObject ps = playback.get(c.p(0));
        if (ps == null || !ps.getString("user_id").equals(c.userId())) throw new Fail(404, "not_found");
        if (ps.getBoolean("ended")) throw new Fail(410, "session_ended");
        return ps;
    }

    private static JSONObject view(JSONObject ps) {
        JSONObject v = copy(ps);
        for (String k : List.of("token", "user_id", "ended", "sequence")) v.remove(k);
        return v;
    }

    /** Reports older than the last sequence are ignored; "ended", or 90 % played, marks the item completed. */
    private Object reportProgress(Call c) throws Exception {
        JSONObject ps = session(c);
        JSONObject b = c.body();
        if (b.optLong("sequence") > ps.getLong("sequence")) {
            long pos = b.optLong("position_ms");
            ps.put("sequence", b.optLong("sequence")).put("position_ms", pos).put("state", b.optString("state", "playing"));
            boolean done = b.optString("state").equals("ended") || pos >= ps.getLong("duration_ms") * 9 / 10;
            c.user.getJSONObject("progress").put(ps.getString("item_id"), obj("position_ms", pos, "completed", done, "updated_at", now()));
        }
        return obj("revision", ps.getLong("revision"), "position_ms", ps.getLong("position_ms"));
    }

    int activeSessions() {
        int n = 0;
        for (JSONObject ps : playback.values()) n += ps.optBoolean("ended") ? 0 : 1;
        return n;
    }

    long streamDuration(String token) {
        for (JSONObject ps : playback.values()) if (ps.optString("token").equals(token) && !ps.optBoolean("ended")) return ps.optLong("duration_ms");
        return -1;
    }

    // ---- subtitles ----------------------------------------------------------------------------------------------

    private Object uploadSubtitles(Call c) throws Exception {
        String itemId = item(c.p(0)).getString("id");
        JSONObject b = c.body();
        String data = b.optString("data");
        if (b.optString("language").isEmpty() || data.isBlank() || data.indexOf('\0') >= 0) throw new Fail(422, "subtitles_not_text");
        for (JSONObject t : subtitles.values()) {
            if (t.getString("item_id").equals(itemId) && b.optString("name").equals(t.optString("name")) && b.getString("language").equals(t.getString("language"))) {
                throw new Fail(409, "subtitles_duplicate");
            }
        }
        String id = itemId + "-sub-" + (subtitles.size() + 1);
        JSONObject t = obj("id", id, "item_id", itemId, "language", b.getString("language"), "name", b.optString("name"),
            "codec", data.startsWith("WEBVTT") ? "vtt" : "srt", "forced", false, "sdh", false, "external", true, "data", data);
        subtitles.put(id, t);
        return track(t);
    }

    /** Two releases per search, named after the item; a release already uploaded under that name counts as saved. */
    private Object searchSubtitles(Call c) throws Exception {
        JSONObject item = item(c.p(0));
        String lang = c.body().optString("language");
        if (lang.isEmpty()) throw new Fail(400, "invalid_request");
        JSONArray out = new JSONArray();
        for (int n = 0; n < 2; n++) {
            String release = item.getString("title").replaceAll("\\W+", ".") + "." + item.optInt("year") + (n == 0 ? ".1080p.WEB" : ".720p.HDTV");
            boolean saved = false;
            for (JSONObject t : subtitles.values()) saved |= release.equals(t.optString("name")) && t.getString("item_id").equals(item.getString("id"));
            out.put(obj("id", item.getString("id") + "-" + lang + "-r" + n, "language", lang, "release", release, "downloads", 1200 / (n + 1),
                "hearing_impaired", n == 1, "hash_match", n == 0, "machine_made", n == 1, "saved", saved));
        }
        return obj("results", out);
    }
}
