/*
 * Holds a placeable's packed position, its constraints and its clamped size, and recomputes the
 * size and centre offset whenever the position or the constraints actually change. Packed longs
 * keep x in the high 32 bits and y in the low 32 bits.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class PositionedBox {
    public long constraints = ConstraintDefaults.DEFAULT;
    public int height;
    public long position = 0L;
    public long center = 0L;
    public int width;

    public int getY() {
        // The low 32 bits hold y; the mask keeps the x half out.
        return (int) (this.position & 4294967295L);
    }

    public abstract void placeAt(long j, float f, Function1 function1);

    public final void setConstraints(long j) {
        // Only a real change triggers updateLayout, so setting the same value twice does no work.
        if (!Constraints.equal(this.constraints, j)) {
            this.constraints = j;
            updateLayout();
        }
    }

    public final void setPosition(long j) {
        if (!OffsetUtils.equal(this.position, j)) {
            this.position = j;
            updateLayout();
        }
    }

    public final void updateLayout() {
        // Example: a position x of 120 with constraints allowing widths 0 to 100 gives width 100,
        // and the centre x becomes (100 − 120) / 2 = −10.
        this.width = MathUtils.clampInt((int) (this.position >> 32), Constraints.minWidth(this.constraints), Constraints.maxWidth(this.constraints));
        this.height = MathUtils.clampInt((int) (this.position & 4294967295L), Constraints.minHeight(this.constraints), Constraints.maxHeight(this.constraints));
        int i = this.width;
        int i3 = this.height;
        long j = this.position;
        // Half of the clamped-size difference, packed as x in the high and y in the low 32 bits
        this.center = ((long) ((i - (int) (j >> 32)) / 2) << 32) | ((i3 - (int) (j & 4294967295L)) / 2 & 4294967295L);
    }

    public int getX() {
        return (int) (this.position >> 32);
    }

    public Object getParentData() {
        return null;
    }
}
