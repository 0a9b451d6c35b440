package unnamed;

/** kotlin.jvm.functions.Function1 under its minified name. */
public interface ValueCallback<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
