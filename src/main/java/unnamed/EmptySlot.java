package unnamed;

/** The composer's empty-slot sentinel under another minified name (a merged lambda class; selector 9 is the sentinel, SpecDefaults.spec). */
public final class EmptySlot extends EmptyMarker {
    public final int selector;

    public EmptySlot(byte selector) {
        this.selector = selector;
    }

    /** Brushes.verticalGradient over (stop, colour) pairs. */
    public static LinearBrush verticalGradient(ValuePair[] stops, float startY, float endY, int mask) {
        return Brushes.verticalGradient(stops, startY, endY, mask);
    }

    /** Brushes.linearGradient over (stop, colour) pairs. */
    public static LinearBrush linearGradient(ValuePair[] stops, float startX, float endX, int mask) {
        return Brushes.linearGradient(stops, startX, endX, mask);
    }

    /** Brushes.radialGradient over (stop, colour) pairs. */
    public static RadialBrush radialGradient(ValuePair[] stops, long center, float radius) {
        return Brushes.radialGradient(stops, center, radius);
    }
}
