package unnamed;

import androidx.collection.MutableScatterMap;

/** The state reads of each observed scope: the scope being observed, its pass token and its reads. */
public final class ScopeReadMap {
    public Object currentScope;
    public int currentToken;
    public ReadCountMap currentScopeReads;
    public final MutableScatterMap<Object, ReadCountMap> scopeToValues = new MutableScatterMap<>(6);

    /** Records that scope read value in pass token. */
    public void recordRead(Object value, int token, Object scope, ReadCountMap reads) {
        reads.put(value, token);
    }
}
