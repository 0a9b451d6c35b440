/*
 * Gives ErrorSent's callers the one shared ErrorSentSerializer instance.
 */
package unnamed;

/** ErrorSent's companion. */
public final class ErrorSentCompanion {
    public final kotlinx.serialization.KSerializer<ErrorSent> serializer() {
        return ErrorSentSerializer.INSTANCE;
    }
}
