/*
 * Mutable holder for one RequestBuilder reference, null until assigned.
 */
package unnamed;

public final class RegistryHolder {
    public RequestBuilder registry;
}
