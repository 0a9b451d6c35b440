/* Stand-in server (see StandInServer): music albums, playlists, the play queue, YouTube link and downloads. */
package dev.eldavan.tv.stub;

import static dev.eldavan.tv.stub.StandInServer.*;

import java.util.*;
import org.json.*;

final class MusicApi {
    private final Map<String, JSONObject> albums = new LinkedHashMap<>();
    private final Map<String, JSONObject> tracks = new LinkedHashMap<>();
    private final Map<String, JSONObject> playlists = new LinkedHashMap<>();
    private final Map<String, JSONObject> songs = new LinkedHashMap<>();
    private final Map<String, Double> passing = new HashMap<>();
    private final Map<String, JSONObject> downloads = new LinkedHashMap<>();
    private int queueItems;

    MusicApi(StandInServer s) throws Exception {
        for (JSONObject a : objs(s.data.getJSONArray("albums"))) addAlbum(a);
        for (JSONObject p : objs(s.data.getJSONArray("playlists"))) playlists.put(p.getString("id"), p);
        for (JSONObject y : objs(s.data.getJSONArray("youtube"))) songs.put(y.getString("video_id"), y);
        for (JSONObject u : s.users.values()) {
            u.put("recent_albums", u.optJSONArray("recent_albums") == null ? new JSONArray() : u.getJSONArray("recent_albums")).put("likes", new JSONArray());
            u.put("queue", obj("settings", obj("repeat", "off", "shuffle", false, "autoplay", true), "items", new JSONArray(), "index", 0, "position_ms", 0, "revision", 0));
        }

        s.on("GET", "/api/v1/libraries", true, c -> s.data.getJSONArray("libraries"));
        s.on("GET", "/api/v1/music/albums", true, c -> {
            List<JSONObject> all = new ArrayList<>();
            for (JSONObject a : albums.values()) all.add(albumSummary(a));
            if ("recent".equals(c.query.get("sort"))) all.sort(Comparator.comparing((JSONObject a) -> albums.get(a.optString("id")).optString("added")).reversed());
            return page(c, "albums", all, 60);
        });
        s.on("GET", "/api/v1/music/recent", true, c -> {
            JSONArray out = new JSONArray();
            for (String id : strs(c.user.getJSONArray("recent_albums"))) if (out.length() < c.intQuery("limit", 20)) out.put(albumSummary(albums.get(id)));
            return obj("albums", out);
        });
        s.on("GET", "/api/v1/music/albums/{id}", true, c -> albumSummary(get(albums, c.p(0))).put("tracks", trackList(c, get(albums, c.p(0)).getJSONArray("track_ids"))));
        s.on("GET", "/api/v1/music/playlists", true, c -> {
            JSONArray out = new JSONArray();
            for (JSONObject p : playlists.values()) out.put(playlistSummary(p));
            return obj("playlists", out, "items", out);
        });
        s.on("GET", "/api/v1/music/playlists/{id}", true, c -> obj("playlist", playlistSummary(get(playlists, c.p(0))).put("tracks", trackList(c, get(playlists, c.p(0)).getJSONArray("tracks")))));
        s.on("GET", "/api/v1/music/artists/{id}", true, c -> {
            JSONArray out = new JSONArray();
            String name = null;
            for (JSONObject a : albums.values()) {
                if (!artistId(a.getString("artist")).equals(c.p(0))) continue;
                name = a.getString("artist");
                out.put(albumSummary(a));
            }
            if (name == null) throw new Fail(404, "not_found");
            return obj("id", c.p(0), "name", name, "albums", out);
        });
        s.on("GET", "/api/v1/music/queue", true, this::queue);
        s.on("POST", "/api/v1/music/queue", true, this::play);
        s.on("PATCH", "/api/v1/music/queue", true, this::settings);
        s.on("PUT", "/api/v1/music/queue/position", true, c -> {
            JSONObject q = c.user.getJSONObject("queue");
            int at = indexOf(q, c.body().optString("item_id"));
            if (at < 0) throw new Fail(404, "not_found");
            return empty(q.put("index", at).put("position_ms", Math.max(0, c.body().optLong("position_ms"))));
        });
        s.on("POST", "/api/v1/music/queue/advance", true, this::advance);
        s.on("POST", "/api/v1/music/feedback", true, this::feedback);
        s.on("GET", "/api/v1/music/youtube", true, c -> {
            JSONObject link = c.user.optJSONObject("youtube_link");
            boolean linked = link != null && link.getBoolean("complete");
            JSONArray items = new JSONArray();
            if (linked) for (JSONObject song : songs.values()) items.put(youtubeTrack(song));
            return obj("available", true, "linked", linked, "in_progress", link != null && !linked, "account", linked ? c.user.getString("display_name") : null, "items", items);
        });
        // An account never linked has a link not yet started; the code is entered on another device
        // (StandInServer.completeYoutubeLink).
        s.on("GET", "/api/v1/music/youtube/link", true, c -> {
            JSONObject link = c.user.optJSONObject("youtube_link");
            return link == null ? obj("complete", false, "in_progress", false) : link;
        });
        s.on("POST", "/api/v1/music/youtube/link", true, c -> {
            if (!c.user.has("youtube_link")) c.user.put("youtube_link", obj("complete", false, "in_progress", true, "code", s.newId(4).toUpperCase()));
            return c.user.getJSONObject("youtube_link");
        });
        s.on("DELETE", "/api/v1/music/youtube/link", true, c -> {
            c.user.remove("youtube_link");
            return obj("complete", false, "in_progress", false);
        });
        s.on("GET", "/api/v1/music/youtube/search", true, c -> {
            String q = c.query.getOrDefault("q", "").trim().toLowerCase();
            if (q.isEmpty()) throw new Fail(400, "invalid_request");
            JSONArray out = new JSONArray();
            for (JSONObject song : songs.values()) {
                if ((song.getString("title") + " " + song.getString("artist")).toLowerCase().contains(q)) out.put(copy(song).put("image", image("yt-" + song.getString("video_id"))));
            }
            return obj("results", out);
        });
        s.on("POST", "/api/v1/music/youtube/passing/{id}", true, c -> {
            double p = Math.min(1.0, passing.getOrDefault(get(songs, c.p(0)).getString("video_id"), 0.0) + 0.5);
            passing.put(c.p(0), p);
            return obj("state", p >= 1.0 ? "ready" : "pending", "progress", p);
        });
        s.on("POST", "/api/v1/downloads", true, c -> {
            JSONObject job = obj("id", "dl-" + (downloads.size() + 1), "status", "queued", "progress", 0, "source", c.body().opt("source"), "library_id", c.body().opt("library_id"));
            downloads.put(job.getString("id"), job);
            return job;
        });
        s.on("GET", "/api/v1/downloads", true, c -> {
            for (JSONObject job : downloads.values()) step(job);
            return new JSONArray(downloads.values());
        });
    }

    /** The artists, albums and tracks whose name or title holds q, in any case. */
    JSONObject search(String q) throws Exception {
        String k = q.toLowerCase(Locale.ROOT);
        Map<String, JSONObject> artists = new LinkedHashMap<>();
        JSONArray found = new JSONArray();
        JSONArray hits = new JSONArray();
        for (JSONObject a : albums.values()) {
            String artist = a.getString("artist");
            if (artist.toLowerCase(Locale.ROOT).contains(k)) artists.put(artistId(artist), obj("id", artistId(artist), "name", artist));
            if (a.getString("title").toLowerCase(Locale.ROOT).contains(k)) found.put(albumSummary(a));
        }
        for (JSONObject t : tracks.values()) if (t.getString("title").toLowerCase(Locale.ROOT).contains(k)) hits.put(t);
        return obj("artists", new JSONArray(artists.values()), "albums", found, "tracks", hits);
    }

    private static JSONObject get(Map<String, JSONObject> map, String id) {
        if (!map.containsKey(id)) throw new Fail(404, "not_found");
        return map.get(id);
    }

    /** Tracks are [title, seconds] in the data; their ids are "{album}-{n}". */
    void addAlbum(String id, String title, String artist) throws Exception {
        addAlbum(obj("id", id, "title", title, "artist", artist, "added", now(), "tracks", new JSONArray().put(new JSONArray().put(title).put(60))));
    }

    private void addAlbum(JSONObject a) throws Exception {
        JSONArray ids = new JSONArray();
        JSONArray list = a.getJSONArray("tracks");
        for (int i = 0; i < list.length(); i++) {
            String id = a.getString("id") + "-" + (i + 1);
            long ms = list.getJSONArray(i).getLong(1) * 1000;
            tracks.put(id, obj("id", id, "title", list.getJSONArray(i).getString(0), "disc", 1, "number", i + 1, "duration", ms, "duration_ms", ms,
                "artist", a.getString("artist"), "album", a.getString("title"), "album_id", a.getString("id"), "image_url", image(a.getString("id"))));
            ids.put(id);
        }
        albums.put(a.getString("id"), copy(a).put("track_ids", ids));
    }

    private static JSONObject albumSummary(JSONObject a) throws Exception {
        return obj("id", a.getString("id"), "title", a.getString("title"), "image_url", image(a.getString("id")),
            "artist", obj("id", artistId(a.getString("artist")), "name", a.getString("artist")), "year", a.opt("year"), "track_count", a.getJSONArray("track_ids").length());
    }

    /** An artist's id: the name in lower case, runs of other characters as one dash ("Mara Vell" -> "mara-vell"). */
    private static String artistId(String name) {
        return name.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-");
    }

    private static JSONObject playlistSummary(JSONObject p) throws Exception {
        return obj("id", p.getString("id"), "title", p.getString("title"), "image_url", image(p.getString("id")),
            "track_count", p.getJSONArray("tracks").length(), "is_playlist", true);
    }

    private JSONArray trackList(Call c, JSONArray ids) throws Exception {
        JSONArray out = new JSONArray();
        for (String id : strs(ids)) out.put(copy(tracks.get(id)).put("liked", strs(c.user.getJSONArray("likes")).contains(id)));
        return out;
    }

    long trackDuration(String id) {
        JSONObject t = tracks.containsKey(id) ? tracks.get(id) : id.startsWith("yt-") ? songs.get(id.substring(3)) : null;
        return t == null ? -1 : t.optLong("duration_ms");
    }

    // ---- queue --------------------------------------------------------------------------------------------------

    /** A queue entry for a library track, or (with [song]) for a YouTube song. */
    private JSONObject queueItem(Call c, JSONObject track, JSONObject song) throws Exception {
        String key = song != null ? "yt-" + song.getString("video_id") : track.getString("id");
        String artist = (song != null ? song : track).getString("artist");
        String album = (song != null ? song : track).optString("album", null);
        return obj("id", "qi-" + (++queueItems), "source", song != null ? "youtube" : "library", "track_id", track == null ? null : key,
            "youtube_id", song == null ? null : song.getString("video_id"), "media_url", "/media/music/" + key + ".wav",
            "stream_url", "/media/music/" + key + ".wav", "title", (song != null ? song : track).getString("title"),
            "subtitle", album == null ? artist : artist + " · " + album, "artist", artist, "album", album,
            "artwork_url", song != null ? image(key) : track.getString("image_url"), "duration_ms", (song != null ? song : track).optLong("duration_ms"),
            "liked", strs(c.user.getJSONArray("likes")).contains(song != null ? song.getString("video_id") : key));
    }

    /** {settings, previous (the item before current), current, upcoming: [up to limit], position_ms, revision, total}. */
    private JSONObject queue(Call c) throws Exception {
        JSONObject q = c.user.getJSONObject("queue");
        List<JSONObject> items = objs(q.getJSONArray("items"));
        int at = q.getInt("index");
        int limit = c.intQuery("limit", 20);
        return obj("settings", q.getJSONObject("settings"), "previous", at > 0 && at <= items.size() ? items.get(at - 1) : null,
            "current", at < items.size() ? items.get(at) : null, "upcoming", new JSONArray(items.subList(Math.min(at + 1, items.size()),
            Math.min(items.size(), at + 1 + limit))), "position_ms", q.getLong("position_ms"), "revision", q.getInt("revision"), "total", items.size());
    }

    private static int indexOf(JSONObject q, String itemId) throws Exception {
        List<JSONObject> items = objs(q.getJSONArray("items"));
        for (int i = 0; i < items.size(); i++) if (items.get(i).getString("id").equals(itemId)) return i;
        return -1;
    }

    /** Replaces the queue with an album, a playlist, a track or a YouTube song, starting at "start" (a track id). */
    private Object play(Call c) throws Exception {
        JSONObject ctx = c.body().optJSONObject("context");
        if (ctx == null) throw new Fail(400, "invalid_request");
        String kind = ctx.optString("kind");
        String id = ctx.optString("id");
        JSONArray items = new JSONArray();
        if (ctx.optJSONObject("song") != null) {
            JSONObject song = ctx.getJSONObject("song");
            if (!song.has("video_id") || !song.has("title")) throw new Fail(400, "invalid_request");
            songs.putIfAbsent(song.getString("video_id"), song.put("artist", song.optString("artist")));
            items.put(queueItem(c, null, song));
        } else {
            JSONArray ids = kind.equals("album") ? get(albums, id).getJSONArray("track_ids") : kind.equals("playlist")
                ? get(playlists, id).getJSONArray("tracks") : new JSONArray().put(get(tracks, id).getString("id"));
            for (String t : strs(ids)) items.put(queueItem(c, tracks.get(t), null));
        }
        if (kind.equals("album")) {
            List<String> recent = strs(c.user.getJSONArray("recent_albums"));
            recent.remove(id);
            recent.add(0, id);
            c.user.put("recent_albums", new JSONArray(recent));
        }
        int start = 0;
        for (int i = 0; i < items.length(); i++) if (items.getJSONObject(i).optString("track_id").equals(c.body().optString("start"))) start = i;
        JSONObject q = c.user.getJSONObject("queue");
        q.put("items", items).put("index", start).put("position_ms", 0).put("revision", q.getInt("revision") + 1);
        if (q.getJSONObject("settings").getBoolean("shuffle")) shuffle(q);
        return queue(c);
    }

    private static void shuffle(JSONObject q) throws Exception {
        List<JSONObject> items = objs(q.getJSONArray("items"));
        Collections.shuffle(items.subList(Math.min(items.size(), q.getInt("index") + 1), items.size()), new Random(items.size()));
        q.put("items", new JSONArray(items));
    }

    private Object settings(Call c) throws Exception {
        JSONObject q = c.user.getJSONObject("queue");
        JSONObject st = q.getJSONObject("settings");
        JSONObject b = c.body();
        if (b.has("repeat") && !Set.of("off", "all", "one").contains(b.optString("repeat"))) throw new Fail(400, "invalid_request");
        if (b.optBoolean("shuffle") && !st.getBoolean("shuffle")) shuffle(q);
        for (String k : List.of("repeat", "autoplay", "shuffle")) if (b.has(k)) st.put(k, b.get(k));
        q.put("revision", q.getInt("revision") + 1);
        return queue(c);
    }

    /** Applies play reports for the current item: next_item_id, repeat one/all, autoplay (the first track not queued yet). */
    private Object advance(Call c) throws Exception {
        JSONObject q = c.user.getJSONObject("queue");
        JSONArray items = q.getJSONArray("items");
        String repeat = q.getJSONObject("settings").getString("repeat");
        for (JSONObject r : objs(c.body().optJSONArray("reports"))) {
            int at = q.getInt("index");
            if (at >= items.length() || !items.getJSONObject(at).getString("id").equals(r.optString("item_id"))) continue;
            int next = indexOf(q, r.optString("next_item_id"));
            String reason = r.optString("reason");
            if (next < 0) next = reason.equals("ended") && repeat.equals("one") ? at : reason.equals("previous") ? Math.max(0, at - 1) : at + 1;
            if (next >= items.length() && repeat.equals("all")) next = 0;
            else if (next >= items.length() && q.getJSONObject("settings").getBoolean("autoplay")) {
                for (JSONObject t : tracks.values()) {
                    if (!items.toString().contains("\"" + t.getString("id") + "\"")) {
                        items.put(queueItem(c, t, null).put("autoplay", true));
                        break;
                    }
                }
            }
            q.put("index", Math.min(next, items.length())).put("position_ms", 0);
        }
        q.put("revision", q.getInt("revision") + 1);
        return queue(c);
    }

    /** like / unlike mark the track; dislike / not_this take it out of what is still to come. */
    private Object feedback(Call c) throws Exception {
        JSONObject b = c.body();
        String target = b.optString("track_id", b.optString("video_id"));
        String action = b.optString("action");
        JSONObject q = c.user.getJSONObject("queue");
        JSONArray likes = c.user.getJSONArray("likes");
        List<JSONObject> items = objs(q.getJSONArray("items"));
        if (!Set.of("like", "unlike", "dislike", "not_this").contains(action)) throw new Fail(400, "invalid_request");
        if (strs(likes).contains(target)) likes.remove(strs(likes).indexOf(target));
        if (action.equals("like")) likes.put(target);
        for (int i = items.size() - 1; i >= 0; i--) {
            JSONObject it = items.get(i);
            if (!target.equals(it.optString("track_id", it.optString("youtube_id")))) continue;
            if (action.equals("like") || action.equals("unlike")) it.put("liked", action.equals("like"));
            else if (i > q.getInt("index")) items.remove(i);
        }
        q.put("items", new JSONArray(items)).put("revision", q.getInt("revision") + 1);
        return null;
    }

    /** A YouTube song as the YouTube tab lists it. */
    private static JSONObject youtubeTrack(JSONObject song) throws Exception {
        return obj("video_id", song.getString("video_id"), "title", song.getString("title"), "artist", song.optString("artist"),
            "album", song.opt("album"), "thumbnail_url", image("yt-" + song.getString("video_id")), "duration_seconds", song.getLong("duration_ms") / 1000);
    }

    /** Each look moves a download on: queued -> running -> completed (an album made from the YouTube song), or failed. */
    private void step(JSONObject job) throws Exception {
        if (job.getString("status").equals("queued")) {
            job.put("status", "running").put("progress", 0.5);
            return;
        }
        if (!job.getString("status").equals("running")) return;
        String url = job.has("source") ? job.getJSONObject("source").optString("url") : "";
        for (JSONObject song : songs.values()) {
            if (!url.contains(song.getString("video_id"))) continue;
            String albumId = "yt-" + song.getString("video_id");
            if (!albums.containsKey(albumId)) {
                addAlbum(obj("id", albumId, "title", song.optString("album", song.getString("title")), "artist", song.getString("artist"), "added", now(),
                    "tracks", new JSONArray().put(new JSONArray().put(song.getString("title")).put(song.getLong("duration_ms") / 1000))));
            }
            job.put("status", "completed").put("progress", 1.0).put("result", obj("item_id", albumId));
            return;
        }
        job.put("status", "failed").put("error", obj("code", "unsupported_source", "message", "Nothing to download at " + url));
    }
}
