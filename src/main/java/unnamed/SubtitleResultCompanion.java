/*
 * Returns the single SubtitleResultSerializer instance as SubtitleResult's serializer.
 */
package unnamed;

/** SubtitleResult's companion. */
public final class SubtitleResultCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return SubtitleResultSerializer.INSTANCE;
    }
}
