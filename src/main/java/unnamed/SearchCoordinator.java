/*
 * Holds an atomic reference that starts as null and a SuspendMutex; execute wraps the coordinator
 * and block in a ScopedBlock and passes it, with the continuation, to runInScope.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SearchCoordinator {
   public final AtomicReference pendingJob = new AtomicReference<>(null);
   public final SuspendMutex holder = new SuspendMutex();

   public static Object execute(SearchCoordinator coordinator, UnaryFunction block, SuspendContinuation completion) {
      return ComposableLambdas.runInScope(new ScopedBlock(coordinator, block, null, (byte) 3), completion);
   }
}
