package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Later (and Back): the shown reports join the seen set, so the dialog leaves them out until the next start. */
public final class DismissReports implements Callback<kotlin.Unit> {
    public final List ids;
    public final MutableState2 seenState;
    public final byte kind;

    public DismissReports(List ids, MutableState2 seenState, byte kind) {
        this.ids = ids;
        this.seenState = seenState;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public kotlin.Unit run() {
        Set seen = new HashSet((Set) seenState.getValue());
        seen.addAll(ids);
        seenState.setValue(seen);
        return kotlin.Unit.INSTANCE;
    }
}
