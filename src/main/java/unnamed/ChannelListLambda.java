package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/**
 * The channel strip's side effect: keeps the list at its first visible index. Another list (a new listKey) jumps
 * there; a move within the list shifts the strip by one card step (peekPx) a card and, with focus effects on, slides
 * it back.
 */
public final class ChannelListLambda implements Callback<Object> {
    public final ChannelIndexHolder holder;
    public final String listKey;
    public final int firstVisible;
    public final LazyListState listState;
    public final PosterSettings settings;
    public final float peekPx;

    public ChannelListLambda(ChannelIndexHolder holder, String listKey, int firstVisible, LazyListState listState,
            PosterSettings settings, float peekPx) {
        this.holder = holder;
        this.listKey = listKey;
        this.firstVisible = firstVisible;
        this.listState = listState;
        this.settings = settings;
        this.peekPx = peekPx;
    }

    @Override
    public Object invoke() {
        if (!Equality.areEqual(listKey, holder.listKey)) {
            holder.listKey = listKey;
            holder.firstVisible = firstVisible;
            holder.offset.setFloatValue(0.0F);
            listState.requestScrollToItem(firstVisible, 0);
        } else if (holder.firstVisible != firstVisible) {
            int delta = firstVisible - holder.firstVisible;
            holder.firstVisible = firstVisible;
            listState.requestScrollToItem(firstVisible, 0);
            holder.offset.setFloatValue(settings.focusEffects ? delta * peekPx : 0.0F);
        }
        return kotlin.Unit.INSTANCE;
    }
}
