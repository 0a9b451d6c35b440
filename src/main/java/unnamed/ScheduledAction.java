/*
 * Renders one of three playback indicator composables for an isPlaying flag and a delay in
 * milliseconds, with a byte kind that chooses which one i() calls. The constructor that takes only
 * the delay and flag fixes kind at 0.
 */
package unnamed;

public final class ScheduledAction implements w01 {
    public final byte kind;
    public final boolean isPlaying;
    public final long delayMillis;

    public ScheduledAction(long delayMillis, boolean isPlaying) {
        this.kind = 0;
        this.isPlaying = isPlaying;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        o11 composer = (o11) obj;
        Integer changed = (Integer) obj2;
        switch (this.kind) {
            case 0:
                int intValue = changed;
                // Kind 0 passes bit 0 of changed to N, along with whether bits 0 and 1 differ from
                // 2. When N returns false, Q is called and the badge is not drawn.
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    StatusBadges.statusBadge(this.isPlaying, this.delayMillis, composer, 0);
                } else {
                    composer.Q();
                }
                return zy3.a;
            case 1:
                changed.getClass();
                // Kinds 1 to 3 null-check changed, then call their composable with cz0.M(1) as the
                // flags argument.
                StatusBadges.statusBadge(this.isPlaying, this.delayMillis, composer, cz0.M(1));
                return zy3.a;
            case 2:
                changed.getClass();
                LiveTvScreens.renderLiveIndicator(this.isPlaying, this.delayMillis, composer, cz0.M(1));
                return zy3.a;
            default:
                changed.getClass();
                MusicScreensKt.showEqualizerBars(this.isPlaying, this.delayMillis, composer, cz0.M(1));
                return zy3.a;
        }
    }

    public ScheduledAction(boolean isPlaying, long delayMillis, int flags, byte kind) {
        this.kind = kind;
        this.isPlaying = isPlaying;
        this.delayMillis = delayMillis;
    }
}
