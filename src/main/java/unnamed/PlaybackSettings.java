package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Static holder of library helpers (the members called here). */
public final class PlaybackSettings {
    private PlaybackSettings() {
    }

    /** PluginExceptionsKt.throwMissingFieldException: names the required fields absent from seen. */
    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
