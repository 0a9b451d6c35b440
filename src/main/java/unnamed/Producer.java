package unnamed;

import coil3.network.CacheStrategy;
import kotlin.jvm.functions.Function0;

/** Selector 8: the network fetcher's cache strategy, coil's default. */
public final class Producer implements Function0<CacheStrategy> {
    public final int selector;

    public Producer(byte selector) {
        this.selector = selector;
    }

    @Override
    public CacheStrategy invoke() {
        return CacheStrategy.DEFAULT;
    }
}
