/*
 * A mutable list of ScreenEntry objects stored in a SnapshotStateList, so Compose tracks reads of
 * the navigation stack and recomposes when it changes.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;
import java.util.ListIterator;

/** The navigation stack (AppState.screens): a snapshot state list, so the root recomposes when it changes. */
public final class ScreenList extends AbstractList<ScreenEntry> {
    private final SnapshotStateList<ScreenEntry> entries = new SnapshotStateList<>();

    @Override
    public ScreenEntry get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }

    @Override
    public void add(int index, ScreenEntry entry) {
        entries.add(index, entry);
    }

    @Override
    public ScreenEntry remove(int index) {
        return entries.remove(index);
    }

    @Override
    public void clear() {
        entries.clear();
    }

    @Override
    public ListIterator<ScreenEntry> listIterator() {
        // Wrapped, so changes made through the iterator also go to the state list.
        return new ScreenListIterator(entries.listIterator());
    }
}
