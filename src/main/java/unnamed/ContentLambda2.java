/*
 * Re-invokes ComposeUtils.showNowMarker with the stored keys and the given composer, returning
 * zy3.a. Both kind branches behave alike, so kind does not change the outcome; the changed
 * argument is only cast and discarded.
 */
package unnamed;

/* Composable lambda that re-invokes the marker content with updated change flags. */
public final class ContentLambda2 implements w01 {
    public final byte kind;
    public final long keyA;
    public final long keyB;
    public final int flags;

    public ContentLambda2(long keyA, long keyB, int flags, byte kind) {
        this.kind = kind;
        this.keyA = keyA;
        this.keyB = keyB;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                o11 composer0 = (o11) composer;
                ((Integer) changed).intValue();
                // Sets bit 0 of the stored flags before Flags.updateChanged; flags of 6 become 7.
                int i = flags | 1;
                ComposeUtils.showNowMarker(this.keyA, this.keyB, composer0, Flags.updateChanged(i));
                return zy3.a;
            default:
                o11 composer1 = (o11) composer;
                ((Integer) changed).intValue();
                int j = flags | 1;
                ComposeUtils.showNowMarker(this.keyA, this.keyB, composer1, Flags.updateChanged(j));
                return zy3.a;
        }
    }
}
