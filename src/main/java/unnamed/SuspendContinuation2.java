/*
 * Frame that Modifiers.runSuspend receives in order to resume. invokeSuspend stores the resumed
 * value in result, sets the top bit of label, then calls runSuspend again with this object and
 * null for its other two arguments.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends ContinuationImpl2 {
    public Function2 block;
    public Exception exception;
    public Iterator iterator;
    public String name;
    public boolean flag;
    public Object result;
    public int label;

    public SuspendContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Modifiers.runSuspend(null, null, this);
    }
}
