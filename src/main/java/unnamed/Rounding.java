/*
 * A modifier wrapper whose modifier clips to a rounded shape of the given radius.
 */
package unnamed;

/** Modifier.clip(RoundedCornerShape(radius dp)). */
public final class Rounding extends p02 {
    public Rounding(float radius) {
        super(ClipModifiers.s(androidx.compose.ui.Modifier.Companion, ShapeDefaults.rounded(radius)));
    }
}
