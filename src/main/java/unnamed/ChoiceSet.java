package unnamed;

/** The shared serializer of a set of choices (strings). */
public final class ChoiceSet extends SerializerWrapper {
    public static final ChoiceSet INSTANCE = new ChoiceSet();

    private ChoiceSet() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.SetSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE)));
    }
}
