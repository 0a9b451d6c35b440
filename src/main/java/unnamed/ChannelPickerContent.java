/*
 * On each restart, it draws the channel list with the current id and the time read at that moment.
 * It passes a freshly built callback and changed flags of 0.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;

/** The live screen's channel list layer (kind 6): choosing a channel tunes it and closes the list. */
public final class ChannelPickerContent extends RestartLambda {
    public final List channels;
    public final MutableState currentId;
    public final LongCell nowMs;
    public final MutableState pickerOpen;

    public ChannelPickerContent(List channels, MutableState currentId, LongCell nowMs, MutableState pickerOpen, byte kind) {
        this.channels = channels;
        this.currentId = currentId;
        this.nowMs = nowMs;
        this.pickerOpen = pickerOpen;
    }

    @Override
    protected void restart(o11 composer, int changed) {
        // Picking a row writes that channel's id as the current one, then sets the picker-open
        // state to false.
        Fn1 onSelect = channel -> {
            currentId.setValue(((Channel) channel).id);
            pickerOpen.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        // The current id is read from state on every run, so the highlighted row follows the
        // latest selection.
        LiveTvScreens.renderChannelList(channels, (String) currentId.getValue(), nowMs.get(), onSelect, composer, 0);
    }
}
