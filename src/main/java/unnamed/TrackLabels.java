package unnamed;

import android.content.Context;
import java.util.Locale;

/** A track row's label: the name of the track's language in the device's language; null when it has none. */
public final class TrackLabels {
    private TrackLabels() {
    }

    public static String label(TrackFormat track, Context context) {
        String language = track.language;
        if (language == null || language.trim().isEmpty()) {
            return null;
        }
        String name = Locale.forLanguageTag(language).getDisplayLanguage(Locale.getDefault());
        return name.isEmpty() ? language : name;
    }
}
