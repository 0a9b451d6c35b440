/*
 * Wraps a kotlin Random so Java code can draw bits from it.
 */
package unnamed;

import kotlin.random.Random;

/** kotlin.random.Random under its minified name. */
public final class RandomSource {
    public final Random real;

    public RandomSource(Random real) {
        this.real = real;
    }

    /**
     * Gives an int whose lowest bitCount bits are random and whose upper bits are zero.
     */
    public final int nextBits(int bitCount) {
        return real.nextBits(bitCount);
    }
}
