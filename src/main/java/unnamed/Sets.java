/*
 * Creates a Set of int arrays by delegating to CoroutineBuilders.newIntArraySet.
 */
package unnamed;

import java.util.Set;

public abstract class Sets {
    public static Set<int[]> createIntArraySet() {
        return CoroutineBuilders.newIntArraySet();
    }
}
