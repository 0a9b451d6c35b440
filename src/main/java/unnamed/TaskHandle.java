/*
 * Lets the app's Java code use a Kotlin CoroutineContext through short methods. r, m and j forward
 * to fold, get and plus. of returns a context that is already a TaskHandle unchanged and otherwise
 * wraps it in Wrapper, which forwards each context operation to the context it holds.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** kotlin.coroutines.CoroutineContext under its minified name: r fold, m get, j plus. */
public interface TaskHandle extends CoroutineContext {
    default Object r(Function2 operation, Object initial) {
        return fold(initial, operation);
    }

    @SuppressWarnings("unchecked")
    default Object m(CoroutineContext.Key key) {
        return get(key);
    }

    default TaskHandle j(CoroutineContext other) {
        // A Wrapper argument is unwrapped first, so plus always combines the underlying contexts.
        // The result is then passed through of again.
        return of(plus(other instanceof Wrapper ? ((Wrapper) other).real : other));
    }

    static TaskHandle of(CoroutineContext context) {
        // Because existing TaskHandles are returned as they are, wrappers never nest.
        return context instanceof TaskHandle ? (TaskHandle) context : new Wrapper(context);
    }

    /** A real context seen as a TaskHandle. */
    class Wrapper implements TaskHandle {
        public final CoroutineContext real;

        public Wrapper(CoroutineContext real) {
            this.real = real;
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return real.fold(initial, operation);
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return real.get(key);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return real.minusKey(key);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return real.plus(context instanceof Wrapper ? ((Wrapper) context).real : context);
        }

        @Override
        public boolean equals(Object o) {
            // Two Wrappers compare by their held contexts, and a Wrapper also equals the bare
            // context it holds. hashCode follows real to stay consistent with this.
            return o instanceof Wrapper ? real.equals(((Wrapper) o).real) : real.equals(o);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
