package unnamed;

/** How an animated packed value converts (an offset: two floats). */
public final class ValueConverter {
}
