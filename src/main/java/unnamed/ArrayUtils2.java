package unnamed;

import java.util.List;

/** Channel list helpers. */
public final class ArrayUtils2 {
    private ArrayUtils2() {
    }

    /** The channel direction steps (+1 next, -1 previous) from the one with currentId; null past either end or if absent. */
    public static Channel findAdjacentChannel(Integer direction, String currentId, List items) {
        for (int i = 0; i < items.size(); i++) {
            if (((Channel) items.get(i)).id.equals(currentId)) {
                int next = i + direction;
                return next >= 0 && next < items.size() ? (Channel) items.get(next) : null;
            }
        }
        return null;
    }
}
