/*
 * One shared instance; the private constructor keeps any others from being made.
 */
package unnamed;

/** A context-menu separator. */
public final class SeparatorPart extends MenuPart {
    public static final SeparatorPart INSTANCE = new SeparatorPart();

    private SeparatorPart() {
    }
}
