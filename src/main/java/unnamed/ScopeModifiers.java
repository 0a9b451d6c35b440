package unnamed;

/** RowScope.weight(1f): the child takes the row's remaining width. */
public final class ScopeModifiers {
    private ScopeModifiers() {
    }

    public static Modifier matchParent() {
        return new WeightModifier(1.0F, true);
    }
}
