package unnamed;

/**
 * Merged lambda class of click callbacks; selector 2 runs the callback it holds, selector 10 (the YouTube tab's Search)
 * opens the YouTube search. Built from a query and
 * its change callback it is a keyboard key: (query, onChange) types a space, (onChange, query) deletes the last
 * character. As a one-argument callback: 19 keeps a field's focused state, 20 its text; as an on-placed block
 * (selector 7) it marks its state true: the now-playing queue options are placed. As a focus handler, selector 6
 * keeps whether its element holds focus in the state it holds (the live channel strip). Selector 13 is the settings
 * list's content: the rows of the section selected in the state it holds.
 */
public final class SearchAction implements Callback, TransformCallback, i01, Lambda1, Function1 {
    public final Object receiver;
    public final byte selector;
    public final String query;
    public final UnaryFunction onChange;

    public SearchAction(Object receiver, byte selector) {
        this.receiver = receiver;
        this.selector = selector;
        this.query = null;
        this.onChange = null;
    }

    /** The space key. */
    public SearchAction(String query, UnaryFunction onChange) {
        this.receiver = null;
        this.selector = -1;
        this.query = query;
        this.onChange = onChange;
    }

    /** The delete key. */
    public SearchAction(UnaryFunction onChange, String query) {
        this.receiver = null;
        this.selector = -2;
        this.query = query;
        this.onChange = onChange;
    }

    @Override
    public Object invoke() {
        if (selector == -1) {
            onChange.invoke(query + " ");
        } else if (selector == -2) {
            if (!query.isEmpty()) {
                onChange.invoke(query.substring(0, query.length() - 1));
            }
        } else if (selector == 10) {
            ((AppState) receiver).navigate(YoutubeSearchRoute.INSTANCE);
        } else {
            ((kotlin.jvm.functions.Function0) receiver).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object arg) {
        if (selector == 13) {
            return settingsRows((SectionBuilder) arg);
        }
        androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) receiver;
        if (selector == 6) {
            return a(arg);
        } else if (selector == 7) {
            state.setValue(Boolean.TRUE);
        } else if (selector == 19) {
            state.setValue(((androidx.compose.ui.focus.FocusState) arg).isFocused());
        } else {
            state.setValue(arg);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object a(Object focusState) {
        ((androidx.compose.runtime.MutableState) receiver).setValue(((androidx.compose.ui.focus.FocusState) focusState).getHasFocus());
        return kotlin.Unit.INSTANCE;
    }

    /** Selector 13: the selected section's rows (SettingsScreenContent variants), one list item each. */
    private Object settingsRows(SectionBuilder builder) {
        SettingsSection section = (SettingsSection) ((MutableState2) receiver).getValue();
        int[] rows = section == SettingsSection.Display ? new int[] {22, 23, 24}
                : section == SettingsSection.Playback ? new int[] {27, 25, 26}
                : section == SettingsSection.Languages ? new int[] {28} : new int[] {29};
        for (int row : rows) {
            SectionBuilder.add(builder, "settings:" + row, new SettingsScreenContent((byte) row), 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
