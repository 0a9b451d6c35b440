/*
 * Records one pointer's sample in an input event: current and previous time, position and pressed
 * state, pressure, and scroll, scale and pan values. Positions and offsets are packed longs that
 * OffsetFormat renders. Consumption can be redirected. When chainedChange is set, consume and
 * isConsumed act on the end of that chain instead of on this object. Earlier samples live in
 * historical and are read through getHistorical.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputChange {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    /**
     * Both consumed and wasConsumed start from the constructor's consumed argument, and consume
     * sets both. isConsumed reports true if either is set.
     */
    public boolean consumed;
    public final byte type;
    public ArrayList historical;
    public final long scrollDelta;
    public final float scaleFactor;
    public final long panOffset;
    /**
     * Zero from the first constructor; the second constructor sets it explicitly.
     */
    public long consumedMask;
    public boolean wasConsumed;
    /**
     * Assigned from outside. While it is non-null, this object's own consumed flags are neither
     * read nor written by consume or isConsumed.
     */
    public PointerInputChange chainedChange;

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean consumed, int type, long scrollDelta, float scaleFactor, long panOffset) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = (byte) type;
        this.scrollDelta = scrollDelta;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.consumedMask = 0L;
        this.consumed = consumed;
        this.wasConsumed = consumed;
    }

    /**
     * Always starts unconsumed, then adds the historical samples and the consumed mask.
     */
    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, ArrayList historical, long scrollDelta, float scaleFactor, long panOffset, long consumedMask) {
        this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, false, type, scrollDelta, scaleFactor, panOffset);
        this.historical = historical;
        this.consumedMask = consumedMask;
    }

    /**
     * Recurses down the chain, so only the last change in the chain gets its flags set; an
     * intermediate change keeps its own flags as they were.
     */
    public final void consume() {
        PointerInputChange pointerInputChange = this.chainedChange;
        if (pointerInputChange == null) {
            this.consumed = true;
            this.wasConsumed = true;
            return;
        }
        if (pointerInputChange != null) {
            pointerInputChange.consume();
        }
    }

    public final List getHistorical() {
        List list = this.historical;
        // A null list reads as the shared empty list, so callers never receive null.
        return list == null ? Defaults2.EMPTY : list;
    }

    public final boolean isConsumed() {
        PointerInputChange pointerInputChange = this.chainedChange;
        if (pointerInputChange != null) {
            return pointerInputChange.isConsumed();
        }
        return this.consumed || this.wasConsumed;
    }

    /**
     * Prints isConsumed() rather than the raw flags, so a chained change shows its chain's state;
     * consumedMask and chainedChange are not printed.
     */
    public final String toString() {
        String idText = CoreHelpers.pointerIdToString(this.id);
        String positionText = OffsetFormat.format(this.position);
        String previousPositionText = OffsetFormat.format(this.previousPosition);
        boolean isConsumed = isConsumed();
        String typeText = PointerTypes.describe(this.type);
        List historical = getHistorical();
        String scrollDeltaText = OffsetFormat.format(this.scrollDelta);
        String panOffsetText = OffsetFormat.format(this.panOffset);
        StringBuilder sb = new StringBuilder("PointerInputChange(id=");
        sb.append(idText);
        sb.append(", uptimeMillis=");
        sb.append(this.uptimeMillis);
        sb.append(", position=");
        sb.append(positionText);
        sb.append(", pressed=");
        sb.append(this.pressed);
        sb.append(", pressure=");
        sb.append(this.pressure);
        sb.append(", previousUptimeMillis=");
        sb.append(this.previousUptimeMillis);
        sb.append(", previousPosition=");
        sb.append(previousPositionText);
        sb.append(", previousPressed=");
        sb.append(this.previousPressed);
        sb.append(", isConsumed=");
        sb.append(isConsumed);
        sb.append(", type=");
        sb.append(typeText);
        sb.append(", historical=");
        sb.append(historical);
        sb.append(", scrollDelta=");
        sb.append(scrollDeltaText);
        sb.append(", scaleFactor=");
        sb.append(this.scaleFactor);
        sb.append(", panOffset=");
        sb.append(panOffsetText);
        sb.append(")");
        return sb.toString();
    }
}
