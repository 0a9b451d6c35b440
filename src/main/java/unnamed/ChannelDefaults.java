/*
 * Holds the coroutine library's default channel capacity, read once when the class loads.
 */
package unnamed;

/** kotlinx.coroutines channel defaults. */
public final class ChannelDefaults {
    public static final int DEFAULT_CAPACITY = kotlinx.coroutines.channels.Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();

    private ChannelDefaults() {
    }
}
