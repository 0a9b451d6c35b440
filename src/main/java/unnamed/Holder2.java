package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A saveable state holder: the registry of live entries by key, and states saved for keys not yet registered. */
public final class Holder2 {
    public final Registry registry = new Registry();
    public final Map pending = new HashMap();
}
