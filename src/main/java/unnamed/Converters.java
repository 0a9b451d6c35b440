/*
 * Holds one shared ValueConverter in a static field, created when the class loads.
 */
package unnamed;

/** The packed-offset converter. */
public final class Converters {
    public static final ValueConverter VALUE_CONVERTER = new ValueConverter();

    private Converters() {
    }
}
