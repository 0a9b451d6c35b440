/*
 * Stores the arguments of a ComposeUtils.showSelectableChip call so it can be composed again as a
 * Function2 taking the Composer and an Integer; both kind values make the same call.
 */
package unnamed;

import kotlin.Unit;

public final class TimedInvoker implements Function2 {
    public final byte kind;
    public final int key;
    public final long time;
    public final int changed;

    public TimedInvoker(int i, long j, int i2, byte b) {
        this.kind = b;
        this.key = i;
        this.time = j;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        long time = this.time;
        int key = this.key;
        // The second argument must be an Integer, or the cast throws, but its value is never read.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the saved flags before updateChangedFlags, the same step
        // ComposableCallback takes before re-running its call.
        int flags = changed | 1;
        switch (kind) {
            case 0:
                ComposeUtils.showSelectableChip(key, Flags.updateChangedFlags(flags), time, composer);
                return unit;
            default:
                ComposeUtils.showSelectableChip(key, Flags.updateChangedFlags(flags), time, composer);
                return unit;
        }
    }
}
