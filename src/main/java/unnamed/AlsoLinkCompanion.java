/*
 * Returns the one shared AlsoLinkSerializer used to read and write AlsoLink.
 */
package unnamed;

/** AlsoLink's companion. */
public final class AlsoLinkCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return AlsoLinkSerializer.INSTANCE;
    }
}
