package unnamed;

import android.graphics.Paint;

/** A fill paint whose colour is set as a packed colour value. */
public final class DrawStyle {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public void setColor(long color) {
        paint.setColor(ColorValue.toArgb(color));
    }
}
