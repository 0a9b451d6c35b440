package unnamed;

/** Backing array of an int min-heap, sized at construction. */
public final class MinHeap {
    public int[] values;

    public MinHeap(int capacity) {
        this.values = new int[capacity];
    }
}
