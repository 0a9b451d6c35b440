package unnamed;

/** A channel that drops elements by its BufferOverflow policy when full. */
public final class OverflowChannel extends BoundedChannel {
    public OverflowChannel(int capacity, kotlinx.coroutines.channels.BufferOverflow overflow) {
        super(capacity, overflow);
    }
}
