package unnamed;

import java.util.Locale;

/** The day a history entry was watched, as the history list shows it (ListScreensKt.formatDate). */
public final class WatchDates {
    private WatchDates() {
    }

    public static String format(String watchedAt, Locale locale) {
        return ListScreensKt.formatDate(watchedAt, locale);
    }
}
