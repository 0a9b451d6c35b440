/*
 * A Policy whose isEnabled returns false on every call.
 */
package unnamed;

public final class DisabledPolicy implements Policy {
    @Override
    public final boolean isEnabled() {
        return false;
    }
}
