package unnamed;

import java.util.List;

/** kotlin.collections.EmptyList under its minified name: the empty result list. */
public final class EmptyResults {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyResults() {
    }
}
