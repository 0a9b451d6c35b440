package unnamed;

import java.util.List;

/** String matching: matches = equal ids (both null counts as a match). */
public final class Merger {
    private Merger() {
    }

    public static boolean matches(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }

    /**
     * The audio track in the first preferred language (else the first track) and the subtitle the
     * mode picks: none for "off", a forced one for "forced_only", else one in a preferred language
     * ("hearing_impaired" prefers SDH tracks).
     */
    public static TrackPick merge(List<TrackFormat> audio, List<TrackFormat> subtitles, DevicePreferences prefs) {
        TrackFormat primary = audio.isEmpty() ? null : audio.get(0);
        outer:
        for (String language : prefs.audioLanguages) {
            for (TrackFormat track : audio) {
                if (language.equals(track.language)) {
                    primary = track;
                    break outer;
                }
            }
        }
        TrackFormat secondary = null;
        String mode = prefs.subtitleMode;
        if (!mode.equals("off")) {
            boolean forced = mode.equals("forced_only");
            boolean sdh = mode.equals("hearing_impaired");
            int best = Integer.MAX_VALUE;
            for (TrackFormat track : subtitles) {
                int rank = prefs.subtitleLanguages.indexOf(track.language);
                if (forced ? !track.isForced : rank < 0) {
                    continue;
                }
                // Earlier languages first (a forced track in any language last); SDH first when asked.
                rank = (rank < 0 ? prefs.subtitleLanguages.size() : rank) * 2 + (sdh && !track.isImpaired ? 1 : 0);
                if (rank < best) {
                    best = rank;
                    secondary = track;
                }
            }
        }
        return new TrackPick(primary, secondary);
    }
}
