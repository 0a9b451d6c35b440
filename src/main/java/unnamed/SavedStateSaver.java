/*
 * Produces a Bundle snapshot of the target's state, with the kind byte choosing how target is
 * read. Kind 0 writes a MainActivity result registry's request codes, keys, launched keys and
 * pending results. Kind 1 writes each list in a map as a parcelable array list. Any other kind
 * copies a RequestBuilder's live state values and nested saver output into its entries and bundles
 * those entries. A target of the wrong type fails the cast with ClassCastException.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.MutableState;

import dev.eldavan.tv.MainActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SavedStateSaver implements StateSaver {
    public final byte kind;
    public final Object target;

    public SavedStateSaver(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Bundle saveState() {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                Bundle registryState = new Bundle();
                ResultRegistry registry = ((MainActivity) obj).resultRegistry;
                // Codes and keys both come from one LinkedHashMap, so position i in each list
                // belongs to the same entry and the two can be paired back together.
                LinkedHashMap keyToRequestCode = registry.keyToRequestCode;
                registryState.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS",
                        new ArrayList(keyToRequestCode.values()));
                registryState.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS",
                        new ArrayList(keyToRequestCode.keySet()));
                registryState.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS",
                        new ArrayList(registry.launchedKeys));
                // The copy constructor takes the pending-result mappings into a fresh Bundle, so
                // later changes to the registry's bundle don't alter the saved mappings.
                registryState.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(registry.pendingResults));
                return registryState;
            case 1:
                Map map = ((MapHolder) obj).getMap();
                Bundle bundle = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    // putParcelableArrayList needs an ArrayList, so other List types are copied;
                    // an existing ArrayList is stored as it is.
                    if (!(value instanceof ArrayList)) {
                        value = new ArrayList(value);
                    }
                    bundle.putParcelableArrayList(key, (ArrayList) value);
                }
                return bundle;
            default:
                RequestBuilder requestBuilder = (RequestBuilder) obj;
                // States are written before savers, so a key present in both reaches putEntry
                // twice, with the saver output last.
                for (Map.Entry entry2 : (Set<Map.Entry>) MapViews.of((LinkedHashMap) requestBuilder.states).entrySet()) {
                    // Each MutableState is read now, so its value at save time is what gets
                    // stored.
                    requestBuilder.putEntry(((MutableState) entry2.getValue()).getValue(), (String) entry2.getKey());
                }
                for (Map.Entry entry3 : (Set<Map.Entry>) MapViews.of((LinkedHashMap) requestBuilder.savers).entrySet()) {
                    // Nested savers run recursively, and each one's Bundle is stored under its
                    // key.
                    requestBuilder.putEntry(((StateSaver) entry3.getValue()).saveState(), (String) entry3.getKey());
                }
                Map map2 = (LinkedHashMap) requestBuilder.entries;
                // With no entries, bundleOf receives a zero-length array.
                if (map2.isEmpty()) {
                    return ArrayUtils.bundleOf(new Dispatcher[0]);
                }
                // Each entry becomes a key/value Dispatcher in map order.
                ArrayList arrayList = new ArrayList(map2.size());
                for (Map.Entry entry4 : (Set<Map.Entry>) map2.entrySet()) {
                    arrayList.add(new Dispatcher((String) entry4.getKey(), entry4.getValue()));
                }
                return ArrayUtils.bundleOf((Dispatcher[]) arrayList.toArray(new Dispatcher[0]));
        }
    }
}
