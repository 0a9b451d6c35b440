package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;

/** LocalBringIntoViewSpec under its minified name (a): how scrolling containers bring a focused child into view. */
public final class as {
    public static final rr2 a = new rr2(BringIntoViewSpec_androidKt.getLocalBringIntoViewSpec());

    private as() {
    }
}
