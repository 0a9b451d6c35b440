package unnamed;

import dev.eldavan.tv.R;

/** The settings screen's sections, in the order of the section column; labelRes names each. */
public enum SettingsSection {
    Display(R.string.settings_display),
    Playback(R.string.settings_playback),
    Languages(R.string.settings_languages),
    Account(R.string.settings_account);

    /** The sections in declaration order (kotlin enum entries). */
    public static final EnumEntriesList entries = new EnumEntriesList(values());

    public final int labelRes;

    SettingsSection(int labelRes) {
        this.labelRes = labelRes;
    }
}
