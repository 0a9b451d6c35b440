package unnamed;

/** ErrorSent's companion. */
public final class ErrorSentCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ErrorSentSerializer.INSTANCE;
    }
}
