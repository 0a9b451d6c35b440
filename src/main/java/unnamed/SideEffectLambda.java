/*
 * Calls MusicScreensKt.showNowPlaying with the stored QueueRoute and the given composer, returning
 * zy3.a; both kind branches behave alike.
 */
package unnamed;

/* Composable lambda that re-invokes the now-playing content. */
public final class SideEffectLambda implements w01 {

    public final byte kind;
    public final QueueRoute target;

    /**
     * The changed argument is not kept; the flags passed on are always Flags.updateChanged(1).
     */
    public SideEffectLambda(QueueRoute target, int changed, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        Object results;
        byte kind1 = this.kind;
        results = zy3.a;
        QueueRoute local = this.target;
        o11 composer = (o11) p1;
        p2 = (Integer) p2;
        int count = 1;
        // Throws NullPointerException when p2 is null, before showNowPlaying runs; a non-Integer
        // p2 already fails at the cast.
        p2.getClass();
        switch (kind1) {
            case 0:
                MusicScreensKt.showNowPlaying(local, composer, Flags.updateChanged(count));
                return results;
            default:
                MusicScreensKt.showNowPlaying(local, composer, Flags.updateChanged(count));
                return results;
        }
    }
}
