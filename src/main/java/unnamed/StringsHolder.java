package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Lazily built icons of the now-playing panel: accentState marks the queue item's label (the autoplay icon). */
public final class StringsHolder {
    public static final Lazy<IconVector> accentState = LazyKt.lazy(() -> new IconVector(AppIcons.INSTANCE.getAutoplay()));

    private StringsHolder() {
    }
}
