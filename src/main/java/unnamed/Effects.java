package unnamed;

/** Static holder of library constants (the members called here). */
public final class Effects {
    /** kotlinx's EMPTY_SERIALIZER_ARRAY: no type-parameter serializers. */
    public static final ValueSerializer[] emptySerializers = new ValueSerializer[0];

    private Effects() {
    }
}
