/*
 * Sets the editor bounds of a cursor anchor info builder from a BoundsRect, using
 * EditorBoundsInfo, which Android offers from API 33.
 */
package unnamed;

import android.graphics.RectF;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;

/** API 33: the editor bounds of a cursor anchor info. */
public final class CursorAnchorInfoApi33 {
    private CursorAnchorInfoApi33() {
    }

    public static CursorAnchorInfo.Builder setCursorRect(CursorAnchorInfo.Builder builder, BoundsRect rect) {
        RectF bounds = new RectF(rect.left, rect.top, rect.right, rect.bottom);
        // One rectangle serves as both the editor and the handwriting bounds.
        return builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(bounds).setHandwritingBounds(bounds).build());
    }
}
