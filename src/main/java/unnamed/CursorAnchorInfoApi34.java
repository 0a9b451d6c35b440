package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

/** API 34: the visible line bounds of a cursor anchor info. */
public final class CursorAnchorInfoApi34 {
    private CursorAnchorInfoApi34() {
    }

    public static CursorAnchorInfo.Builder addVisibleLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        return builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
