package unnamed;

import android.content.ClipData;

/** Clip data for the clipboard. */
public final class ClipHolder {
    public final ClipData data;

    public ClipHolder(ClipData data) {
        this.data = data;
    }
}
