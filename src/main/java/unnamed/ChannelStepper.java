/*
 * Takes a step count, asks findAdjacentChannel for the channel that many places from the current
 * id, and switches to it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;

/** The live screen's channel step: moves the selection n channels along the list, wrapping at both ends. */
public final class ChannelStepper implements Fn1 {
    public final List channels;
    public final MutableState currentId;
    public final MutableState switching;

    public ChannelStepper(List channels, MutableState currentId, MutableState switching, byte kind) {
        this.channels = channels;
        this.currentId = currentId;
        this.switching = switching;
    }

    @Override
    public Object invoke(Object step) {
        // The step must arrive as an Integer, or the cast fails.
        Channel next = LiveTvScreens.findAdjacentChannel((Integer) step, (String) currentId.getValue(), channels);
        // When no channel comes back, or it is the current one, neither state changes. Otherwise
        // switching is set to true before the new id is written.
        if (next != null && !next.id.equals(currentId.getValue())) {
            switching.setValue(Boolean.TRUE);
            currentId.setValue(next.id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
