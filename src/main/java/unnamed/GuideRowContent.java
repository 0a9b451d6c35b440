/*
 * Builds the programme guide's lazy section with one item per channel, each drawn as a timeline of
 * that channel's programmes from the window start. Every row shares the captured state. Only the
 * row whose index equals the selected value gets the current schedule and the selected flag, and
 * every row reads the focused state when it composes.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** The guide's rows: one timeline a channel, the selected one marked, its focused programme outlined. */
public final class GuideRowContent implements Lambda1 {
    public final List channels;
    public final Map schedules;
    public final long now;
    public final Schedule current;
    public final TimeHolder windowStart;
    public final IntQueue selected;
    public final MutableState2 focused;

    public GuideRowContent(List channels, Map schedules, long now, Schedule current, TimeHolder windowStart,
            IntQueue selected, MutableState2 focused) {
        this.channels = channels;
        this.schedules = schedules;
        this.now = now;
        this.current = current;
        this.windowStart = windowStart;
        this.selected = selected;
        this.focused = focused;
    }

    @Override
    public Object invoke(Object scope) {
        ((SectionBuilder) scope).addItems(channels.size(), null, index -> null, new Row());
        return kotlin.Unit.INSTANCE;
    }

    private final class Row implements kotlin.jvm.functions.Function4<Object, Integer, Object, Integer, Object> {
        @Override
        public Object invoke(Object itemScope, Integer index, Object composer, Integer changed) {
            Channel channel = (Channel) channels.get(index);
            List programmes = (List) schedules.get(channel.id);
            // A channel with no entry in schedules still gets a row, drawn with an empty programme
            // list.
            if (programmes == null) {
                programmes = java.util.Collections.emptyList();
            }
            boolean isSelected = index == selected.h();
            ComposeUtils.showTimelineSection(channel, programmes, windowStart.h(), now, isSelected ? current : null,
                    ((Boolean) focused.getValue()).booleanValue(), isSelected, o11.of(composer), 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
