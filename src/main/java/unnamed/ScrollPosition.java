package unnamed;

/** A scroll position: androidx.compose.foundation.ScrollState held as real. */
public final class ScrollPosition {
    public final androidx.compose.foundation.ScrollState real;

    public ScrollPosition(int initial) {
        this.real = new androidx.compose.foundation.ScrollState(initial);
    }
}
