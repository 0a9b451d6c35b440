/*
 * Builds a new preferences object instead of changing prefs, keeping the subtitle mode. Selector 0
 * clears the audio languages and any other selector clears the subtitle languages. The other list
 * is kept, and the result goes to save.
 */
package unnamed;

/** The "auto" language row's click: saves the preferences with no audio (0) or subtitle (1) language. */
public final class AutoLanguageAction implements Callback {
    public final ArgCallback save;
    public final DevicePreferences prefs;
    public final byte selector;

    public AutoLanguageAction(ArgCallback save, DevicePreferences prefs, byte selector) {
        this.save = save;
        this.prefs = prefs;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        java.util.List none = java.util.Collections.emptyList();
        save.invoke(selector == 0
                ? new DevicePreferences(none, prefs.subtitleMode, prefs.subtitleLanguages)
                : new DevicePreferences(prefs.audioLanguages, prefs.subtitleMode, none));
        return kotlin.Unit.INSTANCE;
    }
}
