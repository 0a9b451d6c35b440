package unnamed;

/** A kotlinx.coroutines channel of a given capacity that suspends senders when full; held as real. */
public class BoundedChannel {
    public static final Object SENTINEL = new Object();
    public final kotlinx.coroutines.channels.Channel real;

    public BoundedChannel(int capacity) {
        this(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    BoundedChannel(int capacity, kotlinx.coroutines.channels.BufferOverflow overflow) {
        this.real = kotlinx.coroutines.channels.ChannelKt.Channel(capacity, overflow, null);
    }
}
