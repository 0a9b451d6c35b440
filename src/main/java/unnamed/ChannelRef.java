package unnamed;

/** The channel a SuspendFunctionContinuation keeps across suspensions. */
public interface ChannelRef {
}
