package unnamed;

import java.util.NoSuchElementException;

/** Iterator helpers: throwNoSuchElement is what next() does past the end. */
public final class Iterators {
    private Iterators() {
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
