package unnamed;

/** kotlin Function1 under a minified name. */
public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
