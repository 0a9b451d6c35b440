package unnamed;

/** Open the live player on a channel, by id and name. */
public final class ChannelEvent {
    public final String channelId;
    public final String channelName;

    public ChannelEvent(String channelId, String channelName) {
        this.channelId = channelId;
        this.channelName = channelName;
    }
}
