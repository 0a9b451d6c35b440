package unnamed;

/** A one-shot latch: block waits until open is called. */
public final class VirtualReference {
    private final java.util.concurrent.CountDownLatch latch = new java.util.concurrent.CountDownLatch(1);

    public void open() {
        latch.countDown();
    }

    public void block() {
        try {
            latch.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
