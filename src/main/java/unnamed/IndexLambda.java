package unnamed;

/** The channel strip's first visible index (kind 1): the holder's, or the one this pass asks for. */
public final class IndexLambda implements Callback<Integer> {
    public final int firstVisible;
    public final ChannelIndexHolder holder;
    public final byte kind;

    public IndexLambda(int firstVisible, ChannelIndexHolder holder, byte kind) {
        this.firstVisible = firstVisible;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Integer invoke() {
        return holder.listKey == null ? firstVisible : holder.firstVisible;
    }
}
