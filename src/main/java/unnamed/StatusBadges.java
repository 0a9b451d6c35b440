package unnamed;

/** The live status badge: LiveTvScreens.renderLiveIndicator under its other name. */
public final class StatusBadges {
    private StatusBadges() {
    }

    public static void statusBadge(boolean behind, long behindMs, androidx.compose.runtime.Composer composer, int changed) {
        LiveTvScreens.renderLiveIndicator(behind, behindMs, Composer.of(composer), changed);
    }
}
