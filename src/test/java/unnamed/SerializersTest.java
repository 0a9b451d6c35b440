/*
 * Runs the Java serializers through the default kotlinx Json instance. `read` and `write` take a
 * raw KSerializer so the tests can cast the results. AlsoLink needs only "id", and null optional
 * fields are not written. SurfaceRow maps snake_case keys, fills defaults for an empty object, and
 * omits those defaults when writing. Hour requires all three of its fields. A write that
 * reproduces the input string shows that both key names and key order are kept.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The Java generated serializers through kotlinx.serialization.json.Json. */
public final class SerializersTest {
    private static Object read(KSerializer serializer, String json) {
        return Json.Default.decodeFromString(serializer, json);
    }

    private static String write(KSerializer serializer, Object value) {
        return Json.Default.encodeToString(serializer, value);
    }

    @Test
    public void alsoLinkReadsWritesAndNeedsId() {
        KSerializer serializer = AlsoLink.Companion.serializer();
        String full = "{\"id\":\"a1\",\"origin\":{\"name\":\"Ann\"},\"level\":\"4k\"}";
        AlsoLink link = (AlsoLink) read(serializer, full);
        assertEquals("a1", link.id);
        assertEquals("Ann", link.origin.name);
        assertEquals("4k", link.level);
        // Writing gives back the exact input, so key names and their order match the declared
        // field order.
        assertEquals(full, write(serializer, link));

        AlsoLink bare = (AlsoLink) read(serializer, "{\"id\":\"a2\"}");
        assertNull(bare.origin);
        assertNull(bare.level);
        // The null optional fields are left out of the output.
        assertEquals("{\"id\":\"a2\"}", write(serializer, bare));

        // With "id" absent, decoding fails with exactly one missing field, "id".
        MissingFieldException missing = assertThrows(MissingFieldException.class, () -> read(serializer, "{\"level\":\"hd\"}"));
        assertEquals(Collections.singletonList("id"), missing.getMissingFields());
    }

    @Test
    public void surfaceRowReadsSnakeCaseAndDefaults() {
        KSerializer serializer = SurfaceRow.Companion.serializer();
        // The keys progress_label and item_id map to `progressLabel` and `itemId`.
        String full = "{\"id\":\"r1\",\"title\":\"Disk\",\"progress\":0.5,\"tone\":\"warning\",\"image\":{\"url\":\"/i.png\"},"
                + "\"action\":{\"type\":\"open_item\",\"item_id\":\"i9\"},\"progress_label\":\"50%\",\"meta\":[\"a\",\"b\"],"
                + "\"actions\":[{\"label\":\"Go\",\"style\":\"primary\"}],\"live\":true}";
        SurfaceRow row = (SurfaceRow) read(serializer, full);
        assertEquals("Disk", row.title);
        assertEquals(0.5f, row.progress, 0f);
        assertEquals("/i.png", row.image.url);
        assertEquals("i9", row.action.itemId);
        assertEquals("50%", row.progressLabel);
        assertEquals(Arrays.asList("a", "b"), row.meta);
        assertEquals("Go", ((SurfaceButton) row.actions.get(0)).label);
        assertNull(((SurfaceButton) row.actions.get(0)).icon);
        assertTrue(row.live);
        assertEquals(full, write(serializer, row));
        // Writing and then reading again gives a value equal to the one read from the input.
        assertEquals(row, read(serializer, write(serializer, row)));

        // An empty object decodes to defaults: id "", tone "neutral", empty lists and live false.
        // Writing it back gives "{}" because default values are not written.
        SurfaceRow empty = (SurfaceRow) read(serializer, "{}");
        assertEquals("", empty.id);
        assertEquals("neutral", empty.tone);
        assertNull(empty.detail);
        assertTrue(empty.meta.isEmpty());
        assertTrue(empty.actions.isEmpty());
        assertFalse(empty.live);
        assertEquals("{}", write(serializer, empty));
    }

    @Test
    public void hourReadsWritesAndNeedsEveryField() {
        String full = "{\"at\":\"10:00\",\"temp_c\":21.5,\"code\":3}";
        Hour hour = (Hour) read(HourSerializer.INSTANCE, full);
        assertEquals("10:00", hour.at);
        assertEquals(21.5, hour.tempC, 0.0);
        assertEquals(3, hour.code);
        assertEquals(full, write(HourSerializer.INSTANCE, hour));

        for (String field : new String[]{"at", "temp_c", "code"}) {
            // The regex removes one `"key":value` pair and its trailing comma. Removing code
            // leaves `{"at":"10:00","temp_c":21.5,}`, and the replace turns the stray ",}" into
            // "}". Removing at strips `"at":"10:00",`, which works because the time holds a colon
            // but no comma.
            String json = full.replaceFirst("\"" + field + "\":[^,}]+,?", "").replace(",}", "}");
            MissingFieldException missing = assertThrows(MissingFieldException.class, () -> read(HourSerializer.INSTANCE, json));
            // Each missing field is reported alone, by its JSON key name.
            assertEquals(Collections.singletonList(field), missing.getMissingFields());
        }
    }
}
