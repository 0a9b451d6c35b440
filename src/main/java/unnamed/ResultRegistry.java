package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/** An activity result registry's saved parts: request codes by key, launched keys and pending results. */
public final class ResultRegistry {
    public final LinkedHashMap keyToRequestCode = new LinkedHashMap();
    public final ArrayList launchedKeys = new ArrayList();
    public final Bundle pendingResults = new Bundle();
}
