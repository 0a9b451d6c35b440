/*
 * Returns the shared ChoiceList instance as this type's serializer.
 */
package unnamed;

public final class ChoiceListCompanion {
    public final KSerializer serializer() {
        return ChoiceList.INSTANCE;
    }
}
