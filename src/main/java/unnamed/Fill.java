/*
 * One shared instance, built from the unspecified colour and NaN.
 */
package unnamed;

/** The unset text foreground. */
public final class Fill extends Shadow2 {
    public static final Fill UNSPECIFIED = new Fill();

    private Fill() {
        super(ColorValue.UNSPECIFIED, Float.NaN);
    }
}
