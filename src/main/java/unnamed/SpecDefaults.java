/*
 * Exposes one EmptySlot, built with kind 9, under four field names that all refer to the same
 * instance.
 */
package unnamed;

public final class SpecDefaults {
    public static final EmptySlot spec = new EmptySlot((byte) 9);
    public static final EmptySlot a = spec;
    public static final EmptySlot EMPTY = spec;
    public static final EmptySlot empty = spec;
}
