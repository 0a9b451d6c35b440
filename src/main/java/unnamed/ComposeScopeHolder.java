/*
 * Modifier element whose ScopeValue is built once, at construction, from the given callback.
 */
package unnamed;

public final class ComposeScopeHolder extends AbstractElement implements ModifierElement {
    public final ScopeValue scope;

    public ComposeScopeHolder(Callback callback) {
        this.scope = ScopeFactory.create(callback);
    }
}
