package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.AbstractList;

/** Guava's ImmutableList under a minified name: a read-only list with its size as count. */
public final class TrackGroupList extends AbstractList {
    public static final TrackGroupList EMPTY = new TrackGroupList(ImmutableList.of());

    public final ImmutableList items;
    public final int count;

    public TrackGroupList(ImmutableList items) {
        this.items = items;
        this.count = items.size();
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return count;
    }
}
