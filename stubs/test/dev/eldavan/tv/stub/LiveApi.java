/* Stand-in server (see StandInServer): live TV channels and guide, the screensaver scene, server-driven surfaces. */
package dev.eldavan.tv.stub;

import static dev.eldavan.tv.stub.StandInServer.image;
import static dev.eldavan.tv.stub.StandInServer.obj;

import dev.eldavan.tv.stub.StandInServer.Call;
import dev.eldavan.tv.stub.StandInServer.Fail;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;

final class LiveApi {
    private final StandInServer s;
    private final JSONArray channels;
    /** Per surface ("id/view"): values set by its actions and a counter per action. */
    private final Map<String, JSONObject> surfaceState = new HashMap<>();

    LiveApi(StandInServer s) throws Exception {
        this.s = s;
        this.channels = s.data.getJSONArray("channels");
        s.on("GET", "/api/v1/tv/channels", true, c -> {
            JSONArray out = new JSONArray();
            long now = System.currentTimeMillis();
            for (int i = 0; i < channels.length(); i++) {
                JSONObject ch = channels.getJSONObject(i);
                JSONArray two = programmes(ch, now, now + 1);
                JSONObject current = two.getJSONObject(0);
                out.put(channel(ch).put("current", current)
                    .put("next", programmes(ch, Instant.parse(current.getString("end")).toEpochMilli(), 0).getJSONObject(0)));
            }
            return out;
        });
        s.on("GET", "/api/v1/tv/guide", true, c -> {
            long from;
            long to;
            try {
                from = Instant.parse(c.query.getOrDefault("from", "")).toEpochMilli();
                to = Instant.parse(c.query.getOrDefault("to", "")).toEpochMilli();
            } catch (DateTimeParseException e) {
                throw new Fail(400, "invalid_request");
            }
            if (to <= from || to - from > 48 * 3600_000L) throw new Fail(400, "invalid_request");
            JSONArray out = new JSONArray();
            for (int i = 0; i < channels.length(); i++) out.put(channel(channels.getJSONObject(i)).put("programmes", programmes(channels.getJSONObject(i), from, to)));
            return out;
        });
        s.on("POST", "/api/v1/tv/channels/{id}/watch", true, c -> {
            for (int i = 0; i < channels.length(); i++) {
                JSONObject ch = channels.getJSONObject(i);
                if (!ch.getString("id").equals(c.p(0))) continue;
                if (ch.optBoolean("offline")) throw new Fail(503, "tv_stream_failed");
                return obj("url", "/media/live/" + ch.getString("id") + ".wav", "type", "file", "channel_id", ch.getString("id"));
            }
            throw new Fail(404, "not_found");
        });
        s.on("GET", "/api/v1/screensaver/scene", true, this::scene);
        s.on("GET", "/api/v1/surfaces/{id}/{view}", true, c -> {
            JSONObject doc = new JSONObject(surface(c).toString());
            doc.remove("actions");
            doc.remove("live");
            JSONObject values = state(c).getJSONObject("values");
            JSONArray blocks = doc.getJSONArray("blocks");
            for (int i = 0; i < blocks.length(); i++) {
                JSONObject block = blocks.getJSONObject(i);
                if (block.has("tabs") && c.query.containsKey("tab")) block.put("value", c.query.get("tab"));
                bind(block, values);
            }
            return tagged(c, doc);
        });
        s.on("POST", "/api/v1/surfaces/{id}/{view}/actions/{action}", true, this::action);
        s.on("GET", "/api/v1/surfaces/{id}/{view}/live", true, c -> {
            JSONObject live = surface(c).optJSONObject("live");
            if (live == null) return obj("interval", 0);
            JSONObject block = new JSONObject(live.getJSONObject("block").toString());
            bind(block, state(c).getJSONObject("values"));
            return tagged(c, obj("interval", live.getInt("interval"), "block", block));
        });
    }

    private static JSONObject channel(JSONObject ch) throws Exception {
        return obj("id", ch.getString("id"), "number", ch.getString("number"), "name", ch.getString("name"),
            "logo_url", image(ch.getString("id") + "-logo"), "theme", ch.getString("theme"));
    }

    /** A channel's programmes repeat in a cycle from midnight UTC; those overlapping [from, to) (at least one). */
    JSONArray programmes(JSONObject ch, long from, long to) throws Exception {
        JSONArray cycle = ch.getJSONArray("programmes");
        long length = 0;
        for (int i = 0; i < cycle.length(); i++) length += cycle.getJSONObject(i).getLong("minutes") * 60_000L;
        long anchor = Instant.ofEpochMilli(from).truncatedTo(ChronoUnit.DAYS).toEpochMilli();
        long t = anchor + Math.floorDiv(from - anchor, length) * length;
        JSONArray out = new JSONArray();
        for (int i = 0; ; i = (i + 1) % cycle.length()) {
            JSONObject p = cycle.getJSONObject(i);
            long end = t + p.getLong("minutes") * 60_000L;
            if (end > from) {
                String key = ch.getString("id") + "-" + i;
                out.put(obj("id", key + "-" + t / 60_000L, "title", p.getString("title"), "subtitle", p.optString("subtitle", null),
                    "description", p.optString("description", null), "start", Instant.ofEpochMilli(t).toString(),
                    "end", Instant.ofEpochMilli(end).toString(), "image_url", image(key)));
            }
            if (end >= to && out.length() > 0) return out;
            t = end;
        }
    }

    // ---- screensaver ------------------------------------------------------------------------------------------

    private Object scene(Call c) throws Exception {
        if (!s.library.sceneAvailable) throw new Fail(404, "not_found");
        JSONObject d = s.data.getJSONObject("screensaver");
        JSONArray backdrops = new JSONArray();
        for (JSONObject i : s.library.items.values()) {
            String type = i.getString("type");
            if (type.equals("movie") || type.equals("series")) backdrops.put(obj("url", image(i.getString("id") + "-backdrop"), "title", i.getString("title"), "id", i.getString("id")));
        }
        JSONArray hours = new JSONArray();
        JSONArray weather = d.getJSONArray("weather");
        Instant hour = Instant.now().truncatedTo(ChronoUnit.HOURS);
        for (int i = 0; i < weather.length(); i++) {
            JSONArray w = weather.getJSONArray(i);
            hours.put(obj("at", hour.plus(i, ChronoUnit.HOURS).toString(), "temp_c", w.getDouble(0), "code", w.getInt(1)));
        }
        JSONArray tonight = new JSONArray();
        long eight = Instant.now().truncatedTo(ChronoUnit.DAYS).plusSeconds(20 * 3600).toEpochMilli();
        for (int i = 0; i < channels.length(); i++) {
            JSONObject p = programmes(channels.getJSONObject(i), eight, eight + 1).getJSONObject(0);
            tonight.put(p.put("channel", channels.getJSONObject(i).getString("name")));
        }
        JSONObject quiet = d.getJSONObject("quiet_hours");
        LocalTime nowUtc = LocalTime.now(ZoneOffset.UTC);
        LocalTime start = LocalTime.parse(quiet.getString("start"));
        LocalTime end = LocalTime.parse(quiet.getString("end"));
        boolean quietNow = start.isAfter(end) ? !nowUtc.isBefore(start) || nowUtc.isBefore(end) : !nowUtc.isBefore(start) && nowUtc.isBefore(end);
        JSONArray cards = new JSONArray().put(obj("kind", "weather", "location", d.getString("location"), "hours", hours))
            .put(obj("kind", "tonight", "items", tonight)).put(obj("kind", "tasks", "items", d.getJSONArray("tasks")))
            .put(obj("kind", "entities", "items", d.getJSONArray("entities")));
        return obj("version", AccountApi.sha256(backdrops.toString().getBytes(StandardCharsets.UTF_8)).substring(0, 12), "ttl_seconds", 300,
            "backdrops", backdrops, "quiet_hours", obj("start", quiet.getString("start"), "end", quiet.getString("end"), "active", quietNow),
            "cards", cards, "item_count", backdrops.length());
    }

    // ---- surfaces -----------------------------------------------------------------------------------------------

    private JSONObject surface(Call c) throws Exception {
        JSONObject doc = s.data.getJSONObject("surfaces").optJSONObject(c.p(0) + "/" + c.p(1));
        if (doc == null) throw new Fail(404, "not_found");
        return doc;
    }

    private JSONObject state(Call c) throws Exception {
        return surfaceState.computeIfAbsent(c.p(0) + "/" + c.p(1), k -> obj("values", new JSONObject(), "counts", new JSONObject()));
    }

    /** Rows with "value_key" show the surface's stored value; rows with "stat" show a count from the server's state. */
    private void bind(JSONObject block, JSONObject values) throws Exception {
        JSONArray rows = block.optJSONArray("rows");
        for (int i = 0; rows != null && i < rows.length(); i++) {
            JSONObject row = rows.getJSONObject(i);
            String key = (String) row.remove("value_key");
            if (key != null && values.has(key)) row.put("value", values.get(key).toString());
            String stat = (String) row.remove("stat");
            if ("sessions".equals(stat)) row.put("value", String.valueOf(s.library.activeSessions()));
            if ("errors".equals(stat)) row.put("value", String.valueOf(s.accounts.clientErrors.length()));
            if ("devices".equals(stat)) row.put("value", String.valueOf(s.accounts.devices.size()));
            if ("items".equals(stat)) row.put("value", String.valueOf(s.library.items.size()));
            if ("time".equals(stat)) row.put("value", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString());
        }
    }

    /** ETag over the document; If-None-Match with the same tag answers 304. */
    private static Object tagged(Call c, JSONObject doc) throws Exception {
        String tag = "\"" + AccountApi.sha256(doc.toString().getBytes(StandardCharsets.UTF_8)).substring(0, 16) + "\"";
        if (tag.equals(c.header("If-None-Match"))) return StandInServer.bytes(304, null, null).header("ETag", tag);
        return StandInServer.bytes(200, doc.toString().getBytes(StandardCharsets.UTF_8), "application/json").header("ETag", tag);
    }

    /** Actions as the surface's data defines them: set (store the form values), toast, open, form, open_item, clear_errors. */
    private Object action(Call c) throws Exception {
        JSONObject a = surface(c).getJSONObject("actions").optJSONObject(c.p(2));
        if (a == null) throw new Fail(404, "not_found");
        JSONObject st = state(c);
        int count = st.getJSONObject("counts").optInt(c.p(2)) + 1;
        st.getJSONObject("counts").put(c.p(2), count);
        JSONObject b = c.body();
        switch (a.getString("do")) {
            case "set":
                for (String src : new String[] {"params", "values"}) {
                    JSONObject v = b.optJSONObject(src);
                    for (String k : v == null ? java.util.Collections.<String>emptySet() : v.keySet()) st.getJSONObject("values").put(k, v.get(k));
                }
                return obj("type", "refresh");
            case "clear_errors":
                while (s.accounts.clientErrors.length() > 0) s.accounts.clientErrors.remove(0);
                return obj("type", "refresh");
            case "toast":
                return obj("type", "toast", "text", a.getString("text").replace("{count}", String.valueOf(count)), "tone", a.optString("tone", null));
            case "open":
                return obj("type", "open_surface", "surface", a.getString("surface"), "params", a.optJSONObject("params"));
            case "form":
                return obj("type", "form", "form", a.getJSONObject("form"));
            default:
                JSONObject ctx = b.optJSONObject("context");
                String item = ctx != null && ctx.has("item_id") ? ctx.getString("item_id") : b.optJSONObject("params") == null ? null
                    : b.getJSONObject("params").optString("item_id", null);
                if (item == null) throw new Fail(400, "invalid_request");
                return obj("type", "open_item", "item_id", item);
        }
    }
}
