package unnamed;

/** The shared serializer of a list of choices (strings). */
public final class ChoiceList extends SerializerWrapper {
    public static final ChoiceList INSTANCE = new ChoiceList();

    private ChoiceList() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE)));
    }
}
