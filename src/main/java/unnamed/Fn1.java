package unnamed;

/** kotlin.jvm.functions.Function1 under its minified name (key handlers, list content, loaders). */
public interface Fn1 extends kotlin.jvm.functions.Function1 {
}
