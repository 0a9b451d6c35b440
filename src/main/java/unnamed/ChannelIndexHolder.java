package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * The channel strip's scroll position: the list it shows (listKey), its first visible index and the slide offset in
 * pixels that eases the strip into a new position.
 */
public final class ChannelIndexHolder {
    public String listKey;
    public int firstVisible;
    public final MutableFloatState offset = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);

    public ChannelIndexHolder(String listKey, int firstVisible) {
        this.listKey = listKey;
        this.firstVisible = firstVisible;
    }
}
