package unnamed;

import java.util.Collections;
import java.util.Map;

/** The values an action is dispatched with: DIRECT, none (an action chosen outside a form). */
public final class DispatchOrigin {
    public static final Map DIRECT = Collections.emptyMap();

    private DispatchOrigin() {
    }
}
