package unnamed;

import android.view.KeyEvent;
import java.util.List;

/**
 * The guide's keys: up and down pick the channel (up from the first row leaves for focusRequester's element), left
 * and right step through the selected channel's programmes, moving the window with them.
 */
public final class ProgrammeClick implements Lambda1 {
    public final List channels;
    public final List programmes;
    public final long now;
    public final Channel channel;
    public final Counter selected;
    public final Navigator focusRequester;
    public final TimeHolder focusTime;
    public final TimeHolder windowStart;
    public final Navigator navigator;
    public final AppState appState;

    public ProgrammeClick(List channels, List programmes, long now, Channel channel, Counter selected,
            Navigator focusRequester, TimeHolder focusTime, TimeHolder windowStart, Navigator navigator, AppState appState) {
        this.channels = channels;
        this.programmes = programmes;
        this.now = now;
        this.channel = channel;
        this.selected = selected;
        this.focusRequester = focusRequester;
        this.focusTime = focusTime;
        this.windowStart = windowStart;
        this.navigator = navigator;
        this.appState = appState;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent key = ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent();
        if (key.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        int row = selected.h();
        Schedule current = ComposeUtils.findProgrammeAt(focusTime.h(), programmes);
        switch (key.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_UP:
                if (row == 0) {
                    Navigator.a(focusRequester);
                    return Boolean.TRUE;
                }
                selected.setCount(row - 1);
                return Boolean.TRUE;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                if (row < channels.size() - 1) {
                    selected.setCount(row + 1);
                }
                return Boolean.TRUE;
            case KeyEvent.KEYCODE_DPAD_RIGHT: {
                long next = current != null ? current.b : focusTime.h() + 1800000L;
                moveTo(next);
                return Boolean.TRUE;
            }
            case KeyEvent.KEYCODE_DPAD_LEFT: {
                long start = current != null ? current.a : focusTime.h();
                Schedule previous = ComposeUtils.findProgrammeAt(start - 1, programmes);
                long target = previous != null ? previous.a : start - 1800000L;
                // The guide starts at the half hour holding now.
                if (target < now - Math.floorMod(now, 1800000L)) {
                    return current != null && current.a > now ? moveTo(now) : Boolean.FALSE;
                }
                moveTo(target);
                return Boolean.TRUE;
            }
            default:
                return Boolean.FALSE;
        }
    }

    private Boolean moveTo(long time) {
        focusTime.setValue(time);
        windowStart.setValue(ComposeUtils.roundToHalfHour(windowStart.h(), time));
        return Boolean.TRUE;
    }
}
