package unnamed;

/** The live TV screen's route: the channel to tune, by id and name. */
public class TvState {
    public final String channelId;
    public final String channelName;

    public TvState(String channelId, String channelName) {
        this.channelId = channelId;
        this.channelName = channelName;
    }
}
