package unnamed;

import java.util.Comparator;

/** kotlin.comparisons compareBy(selector): orders by the key selector's Comparable result, nulls first. */
public final class KeyComparator implements Comparator {
    public final kotlin.jvm.functions.Function1 selector;

    public KeyComparator(kotlin.jvm.functions.Function1 selector) {
        this.selector = selector;
    }

    @Override
    public int compare(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(first), (Comparable) selector.invoke(second));
    }
}
