/*
 * Holds one shared empty MinHeap, built with argument 0.
 */
package unnamed;

public abstract class PlaceholderHolder {
    public static final MinHeap empty = new MinHeap(0);
}
