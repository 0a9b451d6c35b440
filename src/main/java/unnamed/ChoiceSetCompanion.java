/*
 * Returns the shared ChoiceSet instance as this type's serializer.
 */
package unnamed;

public final class ChoiceSetCompanion {
    public final KSerializer serializer() {
        return ChoiceSet.INSTANCE;
    }
}
