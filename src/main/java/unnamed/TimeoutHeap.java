/*
 * Keeps PooledNode objects in a min-heap ordered by timeoutAt. Each node's index field tracks its
 * slot, so remove finds a node without searching. Times are compared by the sign of their
 * difference, and insertAt leaves size unchanged for the caller to update.
 */
package unnamed;

/** A 1-based binary min-heap of PooledNode by timeoutAt (slot 0 unused). */
public class TimeoutHeap {
    public Object[] nodes = new PooledNode[8];
    public int size;

    public void insertAt(int index, PooledNode node) {
        Object[] heap = nodes;
        while (index > 1) {
            PooledNode parent = (PooledNode) heap[index >> 1];
            if (parent.timeoutAt - node.timeoutAt <= 0) {
                break;
            }
            heap[index] = parent;
            parent.index = index;
            index >>= 1;
        }
        heap[index] = node;
        node.index = index;
    }

    public void remove(PooledNode node) {
        Object[] heap = nodes;
        int index = node.index;
        PooledNode last = (PooledNode) heap[size];
        heap[size] = null;
        size--;
        node.index = -1;
        // Nothing needs refilling when the removed node was itself the last one.
        if (last == node || index > size) {
            return;
        }
        while (true) {
            int child = index << 1;
            if (child > size) {
                break;
            }
            // A strictly smaller right child wins, and ties go to the left.
            if (child < size && ((PooledNode) heap[child + 1]).timeoutAt - ((PooledNode) heap[child]).timeoutAt < 0) {
                child++;
            }
            PooledNode smaller = (PooledNode) heap[child];
            if (last.timeoutAt - smaller.timeoutAt <= 0) {
                break;
            }
            heap[index] = smaller;
            smaller.index = index;
            index = child;
        }
        heap[index] = last;
        last.index = index;
        // The moved node may also be smaller than its new parent. For example, removing 6 from
        // 1,5,2,6,7,3 puts 3 in slot 4, and this sifts it past 5 up to slot 2.
        insertAt(index, last);
    }
}
