package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;

/** Compose UI grab-bag: h = LocalDensity. */
public final class o40 {
    public static final im0 h = new im0(CompositionLocalsKt.getLocalDensity());

    private o40() {
    }
}
