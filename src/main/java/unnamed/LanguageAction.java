package unnamed;

/**
 * A language row's click: saves the preferences with the value put first among the audio (0) or subtitle (2)
 * languages, or as the subtitle mode (1).
 */
public final class LanguageAction implements Callback {
    public final ArgCallback save;
    public final DevicePreferences prefs;
    public final String value;
    public final byte selector;

    public LanguageAction(ArgCallback save, DevicePreferences prefs, String value, byte selector) {
        this.save = save;
        this.prefs = prefs;
        this.value = value;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        DevicePreferences next;
        if (selector == 0) {
            next = new DevicePreferences(SettingsComponents.moveToFront(value, prefs.audioLanguages), prefs.subtitleMode, prefs.subtitleLanguages);
        } else if (selector == 1) {
            next = new DevicePreferences(prefs.audioLanguages, value, prefs.subtitleLanguages);
        } else {
            next = new DevicePreferences(prefs.audioLanguages, prefs.subtitleMode, SettingsComponents.moveToFront(value, prefs.subtitleLanguages));
        }
        save.invoke(next);
        return kotlin.Unit.INSTANCE;
    }
}
