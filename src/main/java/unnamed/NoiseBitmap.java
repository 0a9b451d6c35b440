package unnamed;

import android.graphics.Bitmap;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

/** The dashboard's grain texture as an ImageBitmap, remembered once. */
public final class NoiseBitmap {
    public final ImageBitmap image;

    public NoiseBitmap(Bitmap bitmap) {
        this.image = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
    }
}
