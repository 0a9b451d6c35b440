package unnamed;

/** The constraints a layout has before it is measured: Compose's Constraints() (no bounds). */
public final class ConstraintDefaults {
    public static final long DEFAULT = Constraints.unspecified();

    private ConstraintDefaults() {
    }
}
