package unnamed;

/** A popup's properties (focusable, dismiss on back/outside). */
public final class ro2 {
    public final boolean focusable;

    public ro2(boolean focusable) {
        this.focusable = focusable;
    }
}
