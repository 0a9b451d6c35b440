/*
 * Key callback that moves a list cursor and a shared time position in response to Android key
 * codes. Up and down step the IntQueue cursor within the items list. Left and right move the
 * position TimeHolder between TimeSlots in markers, bounded around minTimeUs, and after each move
 * progress is recomputed from the new position. Enter, the media play keys and the centre key
 * dispatch a channel event. The result is TRUE when the key is consumed and FALSE otherwise.
 * Exceptions thrown by Navigator callbacks are swallowed, so a failing callback still counts as
 * consumed.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class KeyEventHandler implements Function1 {
    public final List items;
    public final List markers;
    public final long minTimeUs;
    public final Channel stateInfo;
    public final IntQueue cursor;
    public final Navigator onStartReached;
    public final TimeHolder position;
    public final TimeHolder progress;
    public final Navigator onEndReached;
    public final AppState eventSink;

    public KeyEventHandler(List list, List list2, long j, Channel channel, IntQueue intQueue, Navigator navigator, TimeHolder timeHolder, TimeHolder timeHolder2, Navigator navigator2, AppState appState) {
        this.items = list;
        this.markers = list2;
        this.minTimeUs = j;
        this.stateInfo = channel;
        this.cursor = intQueue;
        this.onStartReached = navigator;
        this.position = timeHolder;
        this.progress = timeHolder2;
        this.onEndReached = navigator2;
        this.eventSink = appState;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((KeyEventWrapper) obj).keyEvent;
        keyEvent.getClass();
        // Only action type 2 is handled; any other action returns FALSE.
        if (MusicApiKt.keyActionType(keyEvent) == 2) {
            int keyCode = keyEvent.getKeyCode();
            // Key codes 66, 85 and 126 (ENTER, MEDIA_PLAY_PAUSE, MEDIA_PLAY) skip the switch and
            // go straight to the event dispatch below.
            if (keyCode != 66 && keyCode != 85 && keyCode != 126) {
                IntQueue intQueue = this.cursor;
                TimeHolder timeHolder = this.position;
                TimeHolder timeHolder2 = this.progress;
                long j = this.minTimeUs;
                List list = this.markers;
                switch (keyCode) {
                    // DPAD_UP steps the cursor back. At index 0 it calls onStartReached instead.
                    case 19:
                        if (intQueue.getCursor() > 0) {
                            intQueue.setCursor(intQueue.getCursor() - 1);
                        } else {
                            // Failures of the callback are ignored.
                            try {
                                Navigator.goBack(this.onStartReached);
                            } catch (Throwable ignored) {
                            }
                        }
                        return Boolean.TRUE;
                    case 20:
                        // DPAD_DOWN stops at the last index. With an empty list the bound is -1,
                        // so the cursor never moves.
                        if (intQueue.getCursor() < this.items.size() - 1) {
                            intQueue.setCursor(intQueue.getCursor() + 1);
                        }
                        return Boolean.TRUE;
                    // DPAD_LEFT targets the start of the slot found by scanning markers backwards
                    // for the last slot ending no later than the current slot's start, or no later
                    // than the position when ComposeUtils finds no current slot.
                    case 21:
                        long value = timeHolder.getValue();
                        TimeSlot findProgrammeAt = ComposeUtils.findProgrammeAt(value, list);
                        // Last slot that ends before the current one starts.
                        Object previous = null;
                        ListIterator listIterator = list.listIterator(list.size());
                        while (listIterator.hasPrevious()) {
                            Object candidate = listIterator.previous();
                            if (((TimeSlot) candidate).end <= (findProgrammeAt != null ? findProgrammeAt.start : value)) {
                                previous = candidate;
                                break;
                            }
                        }
                        TimeSlot previousSlot = (TimeSlot) previous;
                        // With no earlier slot, the position steps back by 3600000.
                        long j2 = value - 3600000;
                        if (previousSlot != null) {
                            j2 = previousSlot.start;
                        }
                        // The target is never below minTimeUs - 3600000. For example, with
                        // minTimeUs 8000000 and position 4400000, the target 800000 is raised to
                        // 4400000, which is not below the position, so onEndReached is called
                        // instead of moving.
                        long j3 = j - 3600000;
                        if (j2 < j3) {
                            j2 = j3;
                        }
                        if (j2 < timeHolder.getValue()) {
                            timeHolder.setValue(j2);
                            timeHolder2.setValue(ComposeUtils.roundToHalfHour(timeHolder2.getValue(), timeHolder.getValue()));
                        } else {
                            // Failures of the callback are ignored.
                            try {
                                Navigator.goBack(this.onEndReached);
                            } catch (Throwable ignored) {
                            }
                        }
                        return Boolean.TRUE;
                    // DPAD_RIGHT targets the first slot in list order that starts after the
                    // position, or the position plus 3600000 when there is none.
                    case 22:
                        long value2 = timeHolder.getValue();
                        Object nextSlot;
                        Iterator it = list.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                nextSlot = null;
                                break;
                            }
                            Object next = it.next();
                            if (((TimeSlot) next).start > value2) {
                                nextSlot = next;
                                break;
                            }
                        }
                        TimeSlot timeSlot = (TimeSlot) nextSlot;
                        long j4 = value2 + 3600000;
                        if (timeSlot != null) {
                            j4 = timeSlot.start;
                        }
                        // A move that would pass minTimeUs + 21600000 is dropped silently, yet the
                        // key is still consumed.
                        if (j4 <= 21600000 + j) {
                            timeHolder.setValue(j4);
                            timeHolder2.setValue(ComposeUtils.roundToHalfHour(timeHolder2.getValue(), timeHolder.getValue()));
                        }
                        return Boolean.TRUE;
                    case 23:
                        // DPAD_CENTER shares the dispatch path with ENTER and the play keys.
                        break;
                    default:
                        return Boolean.FALSE;
                }
            }
            // Only the initial press dispatches, and only when a channel is present; held repeats
            // are still consumed.
            if (keyEvent.getRepeatCount() == 0) {
                Channel channel = this.stateInfo;
                if (channel != null) {
                    this.eventSink.dispatch(new ChannelEvent(channel.id, channel.name));
                }
            }
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
