package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Helpers of the live TV screens: listOfNotNull over an array. */
public final class ComposeExtras {
    private ComposeExtras() {
    }

    public static List nonNulls(Object[] items) {
        return ArraysKt.filterNotNull(items);
    }
}
