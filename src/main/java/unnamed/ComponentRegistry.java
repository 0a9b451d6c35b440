/*
 * Feeds five untyped lists into a coil3 ComponentRegistry builder, each list through its own add
 * call, and keeps the built registry in real. Elements are cast without checks, so a wrong type
 * fails with ClassCastException while constructing. Empty lists add nothing.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * coil3.ComponentRegistry from its five lists: interceptors, mappers and keyers (type pairs), and
 * lazy suppliers of fetcher-factory pairs and of decoder factories.
 */
public final class ComponentRegistry {
    public final coil3.ComponentRegistry real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ComponentRegistry(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        coil3.ComponentRegistry.Builder builder = new coil3.ComponentRegistry.Builder();
        // Added in list order, which is the order in which coil runs the interceptors.
        for (Object o : interceptors) {
            builder.add((coil3.intercept.Interceptor) o);
        }
        for (Object o : mappers) {
            // The first item is the component and the second is the KClass of the input type it
            // accepts.
            Pair p = (Pair) o;
            builder.add((coil3.map.Mapper) p.getFirst(), (KClass) p.getSecond());
        }
        for (Object o : keyers) {
            Pair p = (Pair) o;
            builder.add((coil3.key.Keyer) p.getFirst(), (KClass) p.getSecond());
        }
        for (Object o : fetcherFactories) {
            builder.addFetcherFactories((Function0) o);
        }
        for (Object o : decoderFactories) {
            builder.addDecoderFactories((Function0) o);
        }
        this.real = builder.build();
    }
}
