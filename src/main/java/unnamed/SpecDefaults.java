package unnamed;

public final class SpecDefaults {
    /**
     * A single EmptySlot of kind 9 is shared by all users.
     */
    public static final EmptySlot spec = new EmptySlot((byte) 9);
}
