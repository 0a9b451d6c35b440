package unnamed;

/** A coroutine waiting for a mutex's lock; the unlock handler made for it keeps only the mutex. */
public final class LockWaiter {
}
