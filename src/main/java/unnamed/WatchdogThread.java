/*
 * Loops on its own thread, taking each expired node under poolLock and calling onRecycle on it
 * after the lock is released.
 */
package unnamed;

/** The daemon that times out PooledNodes: takes each expired node and times it out. */
public final class WatchdogThread extends Thread {
    public WatchdogThread(String name) {
        super(name);
    }

    @Override
    public void run() {
        while (true) {
            PooledNode node;
            PooledNode.poolLock.lock();
            try {
                node = CommonUtils.awaitNextTimeout();
                // Receiving the head node itself ends the loop: head is cleared to null while the
                // lock is held, and the thread exits.
                if (node == PooledNode.head) {
                    PooledNode.head = null;
                    return;
                }
            } catch (InterruptedException e) {
                continue;
            } finally {
                PooledNode.poolLock.unlock();
            }
            if (node != null) {
                node.onRecycle();
            }
        }
    }
}
