package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 as a lazy value's initializer, under its minified name. */
public interface Initializer extends Function0 {
}
