/*
 * Reports a drawable's intrinsic width and height, preferring a BitmapDrawable's bitmap pixel size
 * over the drawable's own density-scaled report.
 */
package unnamed;

/** A drawable's intrinsic size; a bitmap drawable reports its bitmap's size. */
public final class DrawableSizes {
    private DrawableSizes() {
    }

    public static int intrinsicWidth(android.graphics.drawable.Drawable drawable) {
        if (drawable instanceof android.graphics.drawable.BitmapDrawable) {
            android.graphics.Bitmap bitmap = ((android.graphics.drawable.BitmapDrawable) drawable).getBitmap();
            // A BitmapDrawable without a bitmap falls through to the drawable's own report.
            if (bitmap != null) {
                return bitmap.getWidth();
            }
        }
        // Any other drawable type answers for itself, and that answer may be -1 when it has no
        // intrinsic size.
        return drawable.getIntrinsicWidth();
    }

    public static int intrinsicHeight(android.graphics.drawable.Drawable drawable) {
        if (drawable instanceof android.graphics.drawable.BitmapDrawable) {
            android.graphics.Bitmap bitmap = ((android.graphics.drawable.BitmapDrawable) drawable).getBitmap();
            if (bitmap != null) {
                return bitmap.getHeight();
            }
        }
        return drawable.getIntrinsicHeight();
    }
}
