package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Static holder of kotlin.jvm.internal.Intrinsics.areEqual and JSON value helpers (the members
 * called here); TimestampedNode extends it.
 */
public class Equality {

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    /** kotlinx JsonPrimitive(String?). */
    public static JsonPrimitive string(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /** kotlinx JsonPrimitive(Number?). */
    public static JsonPrimitive number(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static boolean isEqual(Object first, Object second) {
        return areEqual(first, second);
    }
}
