/*
 * Two distinct instances of an empty xu1 implementation, FIRST and SECOND, that can be told apart
 * only by identity.
 */
package unnamed;

public final class PairedSingletons implements xu1 {
    public static final PairedSingletons FIRST = new PairedSingletons();
    public static final PairedSingletons SECOND = new PairedSingletons();
}
