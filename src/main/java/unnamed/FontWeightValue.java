/*
 * Holds one weight number, which FontLoader passes to Typeface.create; NORMAL is 400.
 */
package unnamed;

/** A font weight (100..900). */
public final class FontWeightValue {
    public static final FontWeightValue NORMAL = new FontWeightValue(400);
    public final int weight;

    public FontWeightValue(int weight) {
        this.weight = weight;
    }
}
