/*
 * Looks up Throwable's getSuppressed and addSuppressed once, when the class loads. Either field is
 * null if the runtime lacks that method, so callers must check for null before invoking it.
 */
package unnamed;

/** Throwable's suppressed-exception methods found by reflection, or null where missing. */
public final class Reflection {
    public static final java.lang.reflect.Method getSuppressed = find("getSuppressed");
    public static final java.lang.reflect.Method addSuppressed = find("addSuppressed", Throwable.class);

    private Reflection() {
    }

    /**
     * getMethod finds only public methods, and the parameter types must match exactly, for example
     * a single Throwable for addSuppressed.
     */
    private static java.lang.reflect.Method find(String name, Class<?>... parameterTypes) {
        try {
            return Throwable.class.getMethod(name, parameterTypes);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
