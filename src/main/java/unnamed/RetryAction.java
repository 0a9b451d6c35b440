/*
 * One retry step for a failed load: value is reset to null, then the RetryState counter rises by
 * one (for example 2 becomes 3), which reruns loads keyed on it.
 */
package unnamed;

/** Merged retry callback class: 0 clears the failed value and counts a retry. */
public final class RetryAction implements Action0, Callback {
    public final androidx.compose.runtime.MutableState value;
    public final RetryState retry;
    public final byte selector;

    public RetryAction(androidx.compose.runtime.MutableState value, RetryState retry, byte selector) {
        this.value = value;
        this.retry = retry;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        value.setValue(null);
        retry.count.setValue((Integer) retry.count.getValue() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
