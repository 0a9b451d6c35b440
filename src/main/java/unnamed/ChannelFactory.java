package unnamed;

/** kotlinx.coroutines.channels.Channel.Factory under its minified name (the capacity constants). */
public final class ChannelFactory {
    public static final kotlinx.coroutines.channels.Channel.Factory INSTANCE = kotlinx.coroutines.channels.Channel.Factory;

    private ChannelFactory() {
    }
}
