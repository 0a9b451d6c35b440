/* Stand-in server (see StandInServer): music albums, playlists, the play queue, YouTube link and downloads. */
package dev.eldavan.tv.stub;

import static dev.eldavan.tv.stub.StandInServer.image;
import static dev.eldavan.tv.stub.StandInServer.obj;

import dev.eldavan.tv.stub.StandInServer.Call;
import dev.eldavan.tv.stub.StandInServer.Fail;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONObject;

final class MusicApi {
    private final StandInServer s;
    private final Map<String, JSONObject> albums = new LinkedHashMap<>();
    private final Map<String, JSONObject> tracks = new LinkedHashMap<>();
    private final Map<String, JSONObject> playlists = new LinkedHashMap<>();
    private final Map<String, JSONObject> songs = new LinkedHashMap<>();
    /** Per user: {settings, items, index, position_ms, revision}, recently played album ids, liked track ids, YouTube link. */
    private final Map<String, JSONObject> queues = new HashMap<>();
    private final Map<String, List<String>> recent = new HashMap<>();
    private final Map<String, Set<String>> likes = new HashMap<>();
    private final Map<String, JSONObject> links = new HashMap<>();
    private final Map<String, Double> passing = new HashMap<>();
    private final Map<String, JSONObject> downloads = new LinkedHashMap<>();
    private final JSONArray history = new JSONArray();
    private int queueItems;

    MusicApi(StandInServer s) throws Exception {
        this.s = s;
        JSONArray list = s.data.getJSONArray("albums");
        for (int i = 0; i < list.length(); i++) addAlbum(list.getJSONObject(i));
        JSONArray pl = s.data.getJSONArray("playlists");
        for (int i = 0; i < pl.length(); i++) playlists.put(pl.getJSONObject(i).getString("id"), pl.getJSONObject(i));
        JSONArray yt = s.data.getJSONArray("youtube");
        for (int i = 0; i < yt.length(); i++) songs.put(yt.getJSONObject(i).getString("video_id"), yt.getJSONObject(i));
        for (JSONObject u : s.users.values()) {
            List<String> r = new ArrayList<>();
            JSONArray seed = u.optJSONArray("recent_albums");
            for (int i = 0; seed != null && i < seed.length(); i++) r.add(seed.getString(i));
            recent.put(u.getString("id"), r);
            likes.put(u.getString("id"), new java.util.HashSet<>());
            queues.put(u.getString("id"), obj("settings", obj("repeat", "off", "shuffle", false, "autoplay", true),
                "items", new JSONArray(), "index", 0, "position_ms", 0, "revision", 0));
        }

        s.on("GET", "/api/v1/libraries", true, c -> s.data.getJSONArray("libraries"));
        s.on("GET", "/api/v1/music/albums", true, c -> {
            List<JSONObject> all = new ArrayList<>(albums.values());
            if ("recent".equals(c.query.get("sort"))) all.sort((a, b) -> b.optString("added").compareTo(a.optString("added")));
            int from = LibraryApi.cursor(c);
            int limit = c.intQuery("limit", 60);
            JSONArray out = new JSONArray();
            for (int i = from; i < Math.min(all.size(), from + limit); i++) out.put(albumSummary(all.get(i)));
            return obj("albums", out, "next", from + limit < all.size() ? String.valueOf(from + limit) : null, "total", all.size());
        });
        s.on("GET", "/api/v1/music/recent", true, c -> {
            JSONArray out = new JSONArray();
            for (String id : recent.get(c.userId())) if (out.length() < c.intQuery("limit", 20)) out.put(albumSummary(albums.get(id)));
            return obj("albums", out);
        });
        s.on("GET", "/api/v1/music/albums/{id}", true, c -> {
            JSONObject a = albums.get(c.p(0));
            if (a == null) throw new Fail(404, "not_found");
            return albumSummary(a).put("tracks", trackList(c, a.getJSONArray("track_ids")));
        });
        s.on("GET", "/api/v1/music/playlists", true, c -> {
            JSONArray out = new JSONArray();
            for (JSONObject p : playlists.values()) out.put(playlistSummary(p));
            return obj("playlists", out, "items", out);
        });
        s.on("GET", "/api/v1/music/playlists/{id}", true, c -> {
            JSONObject p = playlists.get(c.p(0));
            if (p == null) throw new Fail(404, "not_found");
            return playlistSummary(p).put("tracks", trackList(c, p.getJSONArray("tracks")));
        });
        s.on("GET", "/api/v1/music/queue", true, c -> queue(c));
        s.on("POST", "/api/v1/music/queue", true, this::play);
        s.on("PATCH", "/api/v1/music/queue", true, this::settings);
        s.on("PUT", "/api/v1/music/queue/position", true, c -> {
            JSONObject q = queues.get(c.userId());
            int at = indexOf(q, c.body().optString("item_id"));
            if (at < 0) throw new Fail(404, "not_found");
            q.put("index", at).put("position_ms", Math.max(0, c.body().optLong("position_ms")));
            return null;
        });
        s.on("POST", "/api/v1/music/queue/advance", true, this::advance);
        s.on("POST", "/api/v1/music/feedback", true, this::feedback);
        s.on("GET", "/api/v1/music/youtube", true, c -> {
            JSONObject link = links.get(c.userId());
            boolean linked = link != null && link.getBoolean("complete");
            return obj("available", true, "linked", linked, "in_progress", link != null && !linked,
                "account", linked ? s.users.get(c.userId()).getString("display_name") : null, "checked_at", StandInServer.now());
        });
        s.on("GET", "/api/v1/music/youtube/link", true, c -> {
            JSONObject link = links.get(c.userId());
            if (link == null) throw new Fail(501, "not_linked");
            return link;
        });
        s.on("POST", "/api/v1/music/youtube/link", true, c -> links.computeIfAbsent(c.userId(),
            k -> obj("complete", false, "in_progress", true, "code", s.newId(2).toUpperCase() + "-" + s.newId(2).toUpperCase())));
        s.on("DELETE", "/api/v1/music/youtube/link", true, c -> {
            links.remove(c.userId());
            return obj("complete", false, "in_progress", false);
        });
        s.on("GET", "/api/v1/music/youtube/search", true, c -> {
            String q = c.query.getOrDefault("q", "").trim().toLowerCase();
            if (q.isEmpty()) throw new Fail(400, "invalid_request");
            JSONArray out = new JSONArray();
            for (JSONObject song : songs.values()) {
                if ((song.getString("title") + " " + song.getString("artist")).toLowerCase().contains(q)) {
                    out.put(new JSONObject(song.toString()).put("image", image("yt-" + song.getString("video_id"))));
                }
            }
            return obj("results", out);
        });
        s.on("POST", "/api/v1/music/youtube/passing/{id}", true, c -> {
            if (!songs.containsKey(c.p(0))) throw new Fail(404, "not_found");
            double p = Math.min(1.0, passing.getOrDefault(c.p(0), 0.0) + 0.5);
            passing.put(c.p(0), p);
            return obj("state", p >= 1.0 ? "ready" : "pending", "progress", p);
        });
        s.on("POST", "/api/v1/downloads", true, c -> {
            JSONObject src = c.body().optJSONObject("source");
            String id = "dl-" + (downloads.size() + 1);
            JSONObject job = obj("id", id, "status", "queued", "progress", 0.0, "source", src, "library_id", c.body().opt("library_id"));
            downloads.put(id, job);
            return job;
        });
        s.on("GET", "/api/v1/downloads", true, c -> {
            JSONArray out = new JSONArray();
            for (JSONObject job : downloads.values()) out.put(step(job));
            return out;
        });
    }

    private void addAlbum(JSONObject a) throws Exception {
        JSONArray ids = new JSONArray();
        JSONArray list = a.getJSONArray("tracks");
        for (int i = 0; i < list.length(); i++) {
            JSONArray t = list.getJSONArray(i);
            String id = a.getString("id") + "-" + (i + 1);
            tracks.put(id, obj("id", id, "title", t.getString(0), "disc", 1, "number", i + 1, "duration", t.getLong(1) * 1000,
                "duration_ms", t.getLong(1) * 1000, "artist", a.getString("artist"), "album", a.getString("title"),
                "album_id", a.getString("id"), "image_url", image(a.getString("id"))));
            ids.put(id);
        }
        albums.put(a.getString("id"), new JSONObject(a.toString()).put("track_ids", ids));
    }

    private static JSONObject albumSummary(JSONObject a) throws Exception {
        return obj("id", a.getString("id"), "title", a.getString("title"), "image_url", image(a.getString("id")),
            "artist", obj("name", a.getString("artist")), "year", a.opt("year"), "track_count", a.getJSONArray("track_ids").length());
    }

    private static JSONObject playlistSummary(JSONObject p) throws Exception {
        return obj("id", p.getString("id"), "title", p.getString("title"), "image_url", image(p.getString("id")),
            "track_count", p.getJSONArray("tracks").length(), "is_playlist", true);
    }

    private JSONArray trackList(Call c, JSONArray ids) throws Exception {
        JSONArray out = new JSONArray();
        for (int i = 0; i < ids.length(); i++) {
            out.put(new JSONObject(tracks.get(ids.getString(i)).toString()).put("liked", likes.get(c.userId()).contains(ids.getString(i))));
        }
        return out;
    }

    long trackDuration(String id) throws Exception {
        if (tracks.containsKey(id)) return tracks.get(id).getLong("duration_ms");
        JSONObject song = id.startsWith("yt-") ? songs.get(id.substring(3)) : null;
        return song == null ? -1 : song.getLong("duration_ms");
    }

    void completeLink() throws Exception {
        for (JSONObject link : links.values()) link.put("complete", true).put("in_progress", false);
    }

    // ---- queue --------------------------------------------------------------------------------------------------

    private JSONObject queueItem(String userId, JSONObject track, JSONObject song) throws Exception {
        String id = "qi-" + (++queueItems);
        if (song != null) {
            String v = song.getString("video_id");
            return obj("id", id, "source", "youtube", "youtube_id", v, "media_url", "/media/music/yt-" + v + ".wav",
                "stream_url", "/media/music/yt-" + v + ".wav", "title", song.getString("title"), "subtitle", song.getString("artist"),
                "artist", song.getString("artist"), "album", song.optString("album", null), "artwork_url", image("yt-" + v),
                "duration_ms", song.optLong("duration_ms"), "liked", likes.get(userId).contains(v));
        }
        String url = "/media/music/" + track.getString("id") + ".wav";
        return obj("id", id, "source", "library", "track_id", track.getString("id"), "media_url", url, "stream_url", url,
            "title", track.getString("title"), "subtitle", track.getString("artist") + " · " + track.getString("album"),
            "artist", track.getString("artist"), "album", track.getString("album"), "artwork_url", track.getString("image_url"),
            "duration_ms", track.getLong("duration_ms"), "liked", likes.get(userId).contains(track.getString("id")));
    }

    private JSONObject queue(Call c) throws Exception {
        JSONObject q = queues.get(c.userId());
        JSONArray items = q.getJSONArray("items");
        int at = q.getInt("index");
        int limit = c.intQuery("limit", 20);
        JSONArray previous = new JSONArray();
        JSONArray upcoming = new JSONArray();
        for (int i = Math.max(0, at - limit); i < Math.min(at, items.length()); i++) previous.put(items.get(i));
        for (int i = at + 1; i < Math.min(items.length(), at + 1 + limit); i++) upcoming.put(items.get(i));
        return obj("settings", q.getJSONObject("settings"), "previous", previous, "current", at < items.length() ? items.get(at) : null,
            "upcoming", upcoming, "position_ms", q.getLong("position_ms"), "revision", q.getInt("revision"), "total", items.length());
    }

    private static int indexOf(JSONObject q, String itemId) throws Exception {
        JSONArray items = q.getJSONArray("items");
        for (int i = 0; i < items.length(); i++) if (items.getJSONObject(i).getString("id").equals(itemId)) return i;
        return -1;
    }

    private static void touch(JSONObject q) throws Exception {
        q.put("revision", q.getInt("revision") + 1);
    }

    /** Replaces the queue with an album, a playlist, a track or a YouTube song, starting at "start" (a track id). */
    private Object play(Call c) throws Exception {
        JSONObject ctx = c.body().optJSONObject("context");
        if (ctx == null) throw new Fail(400, "invalid_request");
        String kind = ctx.optString("kind");
        String id = ctx.optString("id");
        JSONArray ids;
        JSONArray items = new JSONArray();
        if (kind.equals("album") && albums.containsKey(id)) {
            ids = albums.get(id).getJSONArray("track_ids");
            recent.get(c.userId()).remove(id);
            recent.get(c.userId()).add(0, id);
        } else if (kind.equals("playlist") && playlists.containsKey(id)) ids = playlists.get(id).getJSONArray("tracks");
        else if (kind.equals("track") && tracks.containsKey(id)) ids = new JSONArray().put(id);
        else if (ctx.optJSONObject("song") != null) {
            JSONObject song = ctx.getJSONObject("song");
            if (!song.has("video_id") || !song.has("title")) throw new Fail(400, "invalid_request");
            songs.putIfAbsent(song.getString("video_id"), song);
            ids = new JSONArray();
            items.put(queueItem(c.userId(), null, song));
        } else throw new Fail(404, "not_found");
        for (int i = 0; i < ids.length(); i++) items.put(queueItem(c.userId(), tracks.get(ids.getString(i)), null));
        int start = 0;
        for (int i = 0; i < items.length(); i++) if (items.getJSONObject(i).optString("track_id").equals(c.body().optString("start"))) start = i;
        JSONObject q = queues.get(c.userId());
        q.put("items", items).put("index", start).put("position_ms", 0);
        if (q.getJSONObject("settings").getBoolean("shuffle")) shuffle(q);
        touch(q);
        return queue(c);
    }

    private void shuffle(JSONObject q) throws Exception {
        JSONArray items = q.getJSONArray("items");
        List<Object> rest = new ArrayList<>();
        for (int i = q.getInt("index") + 1; i < items.length(); i++) rest.add(items.get(i));
        Collections.shuffle(rest, new Random(items.length()));
        for (int i = 0; i < rest.size(); i++) items.put(q.getInt("index") + 1 + i, rest.get(i));
    }

    private Object settings(Call c) throws Exception {
        JSONObject q = queues.get(c.userId());
        JSONObject st = q.getJSONObject("settings");
        JSONObject b = c.body();
        if (b.has("repeat") && !Set.of("off", "all", "one").contains(b.optString("repeat"))) throw new Fail(400, "invalid_request");
        if (b.has("repeat")) st.put("repeat", b.getString("repeat"));
        if (b.has("autoplay")) st.put("autoplay", b.getBoolean("autoplay"));
        if (b.has("shuffle")) {
            boolean was = st.getBoolean("shuffle");
            st.put("shuffle", b.getBoolean("shuffle"));
            if (!was && b.getBoolean("shuffle")) shuffle(q);
        }
        touch(q);
        return queue(c);
    }

    /** Applies play reports for the current item: next_item_id, repeat one/all, autoplay (the first track not queued yet). */
    private Object advance(Call c) throws Exception {
        JSONObject q = queues.get(c.userId());
        JSONArray items = q.getJSONArray("items");
        JSONArray reports = c.body().optJSONArray("reports");
        String repeat = q.getJSONObject("settings").getString("repeat");
        for (int i = 0; reports != null && i < reports.length(); i++) {
            JSONObject r = reports.getJSONObject(i);
            history.put(new JSONObject(r.toString()).put("user_id", c.userId()));
            int at = q.getInt("index");
            if (at >= items.length() || !items.getJSONObject(at).getString("id").equals(r.optString("item_id"))) continue;
            int next = indexOf(q, r.optString("next_item_id"));
            if (next < 0) {
                String reason = r.optString("reason");
                next = reason.equals("ended") && repeat.equals("one") ? at : reason.equals("previous") ? Math.max(0, at - 1) : at + 1;
            }
            if (next >= items.length() && repeat.equals("all")) next = 0;
            else if (next >= items.length() && q.getJSONObject("settings").getBoolean("autoplay")) {
                for (JSONObject t : tracks.values()) {
                    if (!items.toString().contains("\"" + t.getString("id") + "\"")) {
                        items.put(queueItem(c.userId(), t, null).put("autoplay", true));
                        break;
                    }
                }
            }
            q.put("index", Math.min(next, items.length())).put("position_ms", 0);
        }
        touch(q);
        return queue(c);
    }

    private Object feedback(Call c) throws Exception {
        JSONObject b = c.body();
        String target = b.optString("track_id", b.optString("video_id"));
        String action = b.optString("action");
        JSONObject q = queues.get(c.userId());
        JSONArray items = q.getJSONArray("items");
        if (action.equals("like") || action.equals("unlike")) {
            if (action.equals("like")) likes.get(c.userId()).add(target);
            else likes.get(c.userId()).remove(target);
            for (int i = 0; i < items.length(); i++) {
                JSONObject it = items.getJSONObject(i);
                if (target.equals(it.optString("track_id", it.optString("youtube_id")))) it.put("liked", action.equals("like"));
            }
        } else if (action.equals("dislike") || action.equals("not_this")) {
            for (int i = items.length() - 1; i > q.getInt("index"); i--) {
                JSONObject it = items.getJSONObject(i);
                if (target.equals(it.optString("track_id", it.optString("youtube_id")))) items.remove(i);
            }
        } else throw new Fail(400, "invalid_request");
        touch(q);
        return null;
    }

    /** Each look moves a download on: queued -> running -> completed (an album made from the YouTube song), or failed. */
    private JSONObject step(JSONObject job) throws Exception {
        String status = job.getString("status");
        if (status.equals("queued")) job.put("status", "running").put("progress", 0.5);
        else if (status.equals("running")) {
            JSONObject src = job.optJSONObject("source");
            String url = src == null ? "" : src.optString("url");
            JSONObject song = null;
            for (JSONObject sg : songs.values()) if (url.contains(sg.getString("video_id"))) song = sg;
            if (song == null) {
                job.put("status", "failed").put("error", obj("code", "unsupported_source", "message", "Nothing to download at " + url));
            } else {
                String albumId = "yt-" + song.getString("video_id");
                if (!albums.containsKey(albumId)) {
                    addAlbum(obj("id", albumId, "title", song.optString("album", song.getString("title")), "artist", song.getString("artist"),
                        "added", StandInServer.now(), "tracks", new JSONArray().put(new JSONArray().put(song.getString("title"))
                            .put(song.getLong("duration_ms") / 1000))));
                }
                job.put("status", "completed").put("progress", 1.0).put("result", obj("item_id", albumId));
            }
        }
        return job;
    }
}
