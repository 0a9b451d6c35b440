/*
 * Turns a String or a long into a kotlinx JsonElement primitive; ofLong boxes to Long because the
 * Kotlin factory takes a Number.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/** kotlinx.serialization's JsonPrimitive(...) factories under a minified name. */
public final class JsonValues {
    private JsonValues() {
    }

    public static JsonElement ofString(String value) {
        // A null string gives JsonNull.
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonElement ofLong(long value) {
        return JsonElementKt.JsonPrimitive(Long.valueOf(value));
    }
}
