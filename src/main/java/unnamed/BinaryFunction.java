package unnamed;

/** kotlin Function2 under a minified name. */
public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
