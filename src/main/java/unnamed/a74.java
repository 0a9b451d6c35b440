package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;

/**
 * The wrap-content modifier element (WrapContentElement) under its minified name: wrapContentWidth, -Height or -Size
 * by direction, placed by align (alignmentCallback is the element's placement of that alignment).
 */
public final class a74 extends p02 {
    public final uz2 alignmentCallback;

    public a74(ch0 direction, boolean unbounded, uz2 alignmentCallback, Object align) {
        super(real(direction, unbounded, ((unnamed.Alignment) align).real));
        this.alignmentCallback = alignmentCallback;
    }

    private static androidx.compose.ui.Modifier real(ch0 direction, boolean unbounded, Object align) {
        androidx.compose.ui.Modifier m = androidx.compose.ui.Modifier.Companion;
        switch (direction) {
            case Horizontal:
                return SizeKt.wrapContentWidth(m, (Alignment.Horizontal) align, unbounded);
            case Vertical:
                return SizeKt.wrapContentHeight(m, (Alignment.Vertical) align, unbounded);
            default:
                return SizeKt.wrapContentSize(m, (Alignment) align, unbounded);
        }
    }
}
