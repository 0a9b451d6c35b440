package unnamed;

/** Compose's Recomposer as its effect-job completion handlers use it: state lock, state, runner job, close cause. */
public final class Recomposer {
    public final Object stateLock = new Object();
    public final StateFlow state = new StateFlow();
    public RunnerJob runnerJob;
    public Object workContinuation;
    public Throwable closeCause;

    /** Its state (a RecomposerState): updateState sets update when the state is expected (null: whatever it is). */
    public static final class StateFlow {
        public Object value;

        public synchronized boolean updateState(Object expected, Object update) {
            if (expected != null && expected != value) {
                return false;
            }
            value = update;
            return true;
        }
    }
}
