package unnamed;

/** Open the live player on a channel, by id and name: the live TV screen's route under another name. */
public final class ChannelEvent extends TvState implements PlaybackRoute {
    public ChannelEvent(String channelId, String channelName) {
        super(channelId, channelName);
    }
}
