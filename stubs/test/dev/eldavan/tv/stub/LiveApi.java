/* Stand-in server (see StandInServer): live TV channels and guide, the screensaver scene, server-driven surfaces. */
package dev.eldavan.tv.stub;

import static dev.eldavan.tv.stub.StandInServer.*;

import java.nio.charset.StandardCharsets;
import java.time.DateTimeException;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.*;
import org.json.*;

final class LiveApi {
    private final StandInServer s;
    private final List<JSONObject> channels;
    /** Per surface ("id/view"): the values its actions stored and a count per action. */
    private final Map<String, JSONObject> surfaceState = new HashMap<>();

    LiveApi(StandInServer s) throws Exception {
        this.s = s;
        channels = objs(s.data.getJSONArray("channels"));
        s.on("GET", "/api/v1/tv/channels", true, c -> {
            JSONArray out = new JSONArray();
            long now = System.currentTimeMillis();
            for (JSONObject ch : channels) {
                JSONObject current = programmes(ch, now, now + 1).getJSONObject(0);
                long end = Instant.parse(current.getString("end")).toEpochMilli();
                out.put(channel(ch).put("current", current).put("next", programmes(ch, end, end).getJSONObject(0)));
            }
            return out;
        });
        s.on("GET", "/api/v1/tv/guide", true, c -> {
            long from;
            long to;
            try {
                from = Instant.parse(c.query.getOrDefault("from", "")).toEpochMilli();
                to = Instant.parse(c.query.getOrDefault("to", "")).toEpochMilli();
            } catch (DateTimeException e) {
                throw new Fail(400, "invalid_request");
            }
            if (to <= from || to - from > 48 * 3600_000L) throw new Fail(400, "invalid_request");
            JSONArray out = new JSONArray();
            for (JSONObject ch : channels) out.put(channel(ch).put("programmes", programmes(ch, from, to)));
            return out;
        });
        s.on("POST", "/api/v1/tv/channels/{id}/watch", true, c -> {
            for (JSONObject ch : channels) {
                if (!ch.getString("id").equals(c.p(0))) continue;
                if (ch.optBoolean("offline")) throw new Fail(503, "tv_stream_failed");
                return obj("url", "/media/live/" + c.p(0) + ".wav", "type", "file", "channel_id", c.p(0));
            }
            throw new Fail(404, "not_found");
        });
        s.on("GET", "/api/v1/screensaver/scene", true, c -> scene());
        s.on("GET", "/api/v1/surfaces/{id}/{view}", true, c -> {
            JSONObject doc = copy(surface(c));
            doc.remove("actions");
            doc.remove("live");
            for (JSONObject block : objs(doc.getJSONArray("blocks"))) {
                if (block.has("tabs") && c.query.containsKey(block.getString("id"))) block.put("value", c.query.get(block.getString("id")));
                bind(c, block);
            }
            // A tab's own block (the one with its value as id) is sent while that tab is chosen
            JSONArray blocks = doc.getJSONArray("blocks");
            for (JSONObject tabs : objs(blocks)) {
                for (JSONObject tab : objs(tabs.optJSONArray("tabs"))) {
                    for (int i = blocks.length() - 1; i >= 0; i--) {
                        String id = blocks.getJSONObject(i).optString("id");
                        if (id.equals(tab.getString("value")) && !id.equals(tabs.getString("value"))) blocks.remove(i);
                    }
                }
            }
            return tagged(c, doc);
        });
        s.on("POST", "/api/v1/surfaces/{id}/{view}/actions/{action}", true, this::action);
        s.on("GET", "/api/v1/surfaces/{id}/{view}/live", true, c -> {
            JSONObject live = surface(c).optJSONObject("live");
            return live == null ? obj("interval", 0) : tagged(c, obj("interval", live.getInt("interval"), "block", bind(c, copy(live.getJSONObject("block")))));
        });
    }

    private static JSONObject channel(JSONObject ch) throws Exception {
        return obj("id", ch.getString("id"), "number", ch.getString("number"), "name", ch.getString("name"),
            "logo_url", image(ch.getString("id") + "-logo"), "theme", ch.getString("theme"));
    }

    /** A channel's programmes repeat in a cycle from midnight UTC: those overlapping [from, to), at least one. */
    JSONArray programmes(JSONObject ch, long from, long to) throws Exception {
        List<JSONObject> cycle = objs(ch.getJSONArray("programmes"));
        long length = 0;
        for (JSONObject p : cycle) length += p.getLong("minutes") * 60_000L;
        long day = Instant.ofEpochMilli(from).truncatedTo(ChronoUnit.DAYS).toEpochMilli();
        long t = day + Math.floorDiv(from - day, length) * length;
        JSONArray out = new JSONArray();
        for (int i = 0; out.length() == 0 || t < to; i = (i + 1) % cycle.size()) {
            JSONObject p = cycle.get(i);
            long end = t + p.getLong("minutes") * 60_000L;
            String key = ch.getString("id") + "-" + i;
            if (end > from) out.put(copy(p).put("id", key + "-" + t / 60_000L).put("start", Instant.ofEpochMilli(t).toString())
                .put("end", Instant.ofEpochMilli(end).toString()).put("image_url", image(key)));
            t = end;
        }
        for (JSONObject p : objs(out)) p.remove("minutes");
        return out;
    }

    /**
     * Backdrops of the films and series, how long each shows and the quiet hours; cards: weather now and for the next
     * hours, tonight's 20:00 (UTC) programmes, tasks, entities. The version changes with the scene.
     */
    private Object scene() throws Exception {
        JSONObject d = s.data.getJSONObject("screensaver");
        JSONArray backdrops = new JSONArray();
        for (JSONObject i : s.library.items.values()) {
            if (!i.has("series_id")) backdrops.put(obj("url", image(i.getString("id") + "-backdrop"), "title", i.getString("title"), "id", i.getString("id")));
        }
        JSONArray hours = new JSONArray();
        Instant hour = Instant.now().truncatedTo(ChronoUnit.HOURS);
        for (int i = 0; i < d.getJSONArray("weather").length(); i++) {
            JSONArray w = d.getJSONArray("weather").getJSONArray(i);
            hours.put(obj("at", hour.plus(i, ChronoUnit.HOURS).toString(), "temp_c", w.getDouble(0), "code", w.getInt(1)));
        }
        JSONArray tonight = new JSONArray();
        long eight = hour.truncatedTo(ChronoUnit.DAYS).plus(20, ChronoUnit.HOURS).toEpochMilli();
        for (JSONObject ch : channels) tonight.put(programmes(ch, eight, eight + 1).getJSONObject(0).put("channel", ch.getString("name")));
        JSONObject now = hours.getJSONObject(0);
        int utcHour = hour.atZone(java.time.ZoneOffset.UTC).getHour();
        JSONObject titles = d.getJSONObject("titles");
        JSONArray cards = new JSONArray()
            .put(obj("kind", "weather", "title", d.getString("location"), "temp_c", now.getDouble("temp_c"), "code", now.getInt("code"),
                "is_day", utcHour >= 7 && utcHour < 19, "hours", hours))
            .put(obj("kind", "tonight", "title", titles.getString("tonight"), "events", tonight))
            .put(obj("kind", "tasks", "title", titles.getString("tasks"), "tasks", d.getJSONArray("tasks")))
            .put(obj("kind", "entities", "title", titles.getString("entities"), "entities", d.getJSONArray("entities")));
        JSONObject scene = obj("ttl_seconds", 300, "backdrops", backdrops, "cards", cards,
            "source", obj("item_count", d.getInt("seconds"), "quiet_hours", d.getJSONObject("quiet_hours")));
        return scene.put("version", scene.toString().hashCode() & 0x7fffffff);
    }

    // ---- surfaces -----------------------------------------------------------------------------------------------

    private JSONObject surface(Call c) throws Exception {
        JSONObject doc = s.data.getJSONObject("surfaces").optJSONObject(c.p(0) + "/" + c.p(1));
        if (doc == null) throw new Fail(404, "not_found");
        return doc;
    }

    private JSONObject state(Call c) {
        return surfaceState.computeIfAbsent(c.p(0) + "/" + c.p(1), k -> obj("values", new JSONObject(), "counts", new JSONObject()));
    }

    /** Rows with "value_key" show the surface's stored value; rows with "stat" show a figure from the server's state. */
    private JSONObject bind(Call c, JSONObject block) throws Exception {
        JSONObject values = state(c).getJSONObject("values");
        for (JSONObject row : objs(block.optJSONArray("rows"))) {
            String key = (String) row.remove("value_key");
            if (key != null && values.has(key)) row.put("value", values.getString(key));
            Object stat = row.remove("stat");
            Object value = "sessions".equals(stat) ? s.library.activeSessions() : "errors".equals(stat) ? s.accounts.clientErrors.length()
                : "devices".equals(stat) ? s.accounts.deviceCount() : "time".equals(stat) ? Instant.now().truncatedTo(ChronoUnit.SECONDS) : null;
            if (value != null) row.put("value", value.toString());
        }
        return block;
    }

    /** An ETag over the document; If-None-Match with the same tag answers 304. */
    private static Object tagged(Call c, JSONObject doc) {
        byte[] body = doc.toString().getBytes(StandardCharsets.UTF_8);
        String tag = "\"" + sha256(body).substring(0, 16) + "\"";
        return (tag.equals(c.header("If-None-Match")) ? new Reply(304, null, null) : new Reply(200, body, "application/json")).header("ETag", tag);
    }

    /** Actions as the surface's data defines them: set (store the values), toast, open, form, open_item, clear_errors. */
    private Object action(Call c) throws Exception {
        JSONObject a = surface(c).getJSONObject("actions").optJSONObject(c.p(2));
        if (a == null) throw new Fail(404, "not_found");
        JSONObject counts = state(c).getJSONObject("counts");
        counts.put(c.p(2), counts.optInt(c.p(2)) + 1);
        JSONObject b = c.body();
        switch (a.getString("do")) {
            case "set":
                for (String src : List.of("params", "values")) {
                    JSONObject v = b.optJSONObject(src);
                    for (String k : v == null ? Set.<String>of() : v.keySet()) state(c).getJSONObject("values").put(k, v.get(k).toString());
                }
                return obj("type", "refresh");
            case "clear_errors":
                while (s.accounts.clientErrors.length() > 0) s.accounts.clientErrors.remove(0);
                return obj("type", "refresh");
            case "toast":
                return obj("type", "toast", "text", a.getString("text").replace("{count}", counts.get(c.p(2)).toString()), "tone", a.opt("tone"));
            case "open":
                return obj("type", "open_surface", "surface", a.getString("surface"), "params", a.opt("params"));
            case "form":
                return obj("type", "form", "form", a.getJSONObject("form"));
            default:
                JSONObject ctx = b.optJSONObject("context");
                JSONObject params = b.optJSONObject("params");
                String item = ctx != null && ctx.has("item_id") ? ctx.getString("item_id") : params == null ? null : params.optString("item_id", null);
                if (item == null) throw new Fail(400, "invalid_request");
                return obj("type", "open_item", "item_id", item);
        }
    }
}
