package unnamed;

import kotlin.random.RandomKt;

/** Random(seed): the same sequence for the same seed. */
public final class RandomFactory {
    private RandomFactory() {
    }

    public static RandomSource create(int seed) {
        return new RandomSource(RandomKt.Random(seed));
    }
}
