package unnamed;

import java.util.AbstractList;

/** An enum's entries as a read-only list (kotlin.enums.EnumEntries under another minified name). */
public final class EnumEntriesList extends AbstractList<Object> {
    private final Object[] entries;

    public EnumEntriesList(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
