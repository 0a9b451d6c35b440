/*
 * A pooled entry whose enter and exit calls must alternate, tracked by a state byte that one
 * shared lock guards for every node. enter moves the node from state 0 to 1 and hands it to
 * CommonUtils.scheduleTimeout. exit returns the node to state 0, recycles it into the static pool
 * when it was still in state 1, and reports true only when it had reached state 2. All nodes share
 * the static pool, its lock and the condition tied to that lock.
 */
package unnamed;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class PooledNode extends PoolEntry {
    public static final char IDLE_TIMEOUT_MILLIS;
    public static final long IDLE_TIMEOUT_NANOS;
    public static final NodePool pool;
    public static final ReentrantLock poolLock;
    public static final Condition poolNotEmpty;
    public static PooledNode recycledHead;
    public long lastUsedNanos;
    public int poolIndex = -1;
    public byte state;

    static {
        NodePool nodePool = new NodePool((byte) 4, false);
        // The pool starts with room for eight nodes.
        nodePool.nodes = new PooledNode[8];
        pool = nodePool;
        ReentrantLock reentrantLock = new ReentrantLock();
        poolLock = reentrantLock;
        Condition newCondition = reentrantLock.newCondition();
        newCondition.getClass();
        poolNotEmpty = newCondition;
        // 60000 ms
        IDLE_TIMEOUT_MILLIS = '\uea60';
        // The same 60 seconds as the millisecond constant above, expressed in nanoseconds.
        IDLE_TIMEOUT_NANOS = 60000000000L;
    }

    public final void enter() {
        long j = this.pendingCount;
        boolean z = this.dirty;
        // A node with no pending count that is not dirty skips enter entirely and stays in state
        // 0.
        if (j != 0 || z) {
            ReentrantLock reentrantLock = poolLock;
            reentrantLock.lock();
            try {
                if (this.state == 0) {
                    this.state = (byte) 1;
                    CommonUtils.scheduleTimeout(this);
                } else {
                    // Calling enter twice without an exit, or while the node is in state 2, lands
                    // here.
                    throw new IllegalStateException("Unbalanced enter/exit");
                }
            } finally {
                reentrantLock.unlock();
            }
        }
    }

    public final boolean exit() {
        ReentrantLock reentrantLock = poolLock;
        reentrantLock.lock();
        try {
            byte b = this.state;
            // The state is reset to 0 before the branches, so every exit leaves the node ready for
            // a later enter.
            this.state = (byte) 0;
            if (b == 1) {
                // Only a node still in state 1 is recycled here, and the method then returns
                // false.
                pool.recycle(this);
                return false;
            } else if (b != 2) {
                return false;
            } else {
                // State 2 is the only case that returns true; state 0 returns false.
                return true;
            }
        } finally {
            reentrantLock.unlock();
        }
    }

    public void onRecycle() {
    }

    /** The names CommonUtils' watchdog uses for pool, poolNotEmpty and the idle sentinel. */
    public static final TimeoutHeap queue = pool;
    public static final java.util.concurrent.locks.Condition condition = poolNotEmpty;
    public static PooledNode head;
    public long timeoutAt;
    public int index = -1;
}
