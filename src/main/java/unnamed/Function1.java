package unnamed;

/** kotlin Function1 under a minified name. */
public interface Function1 extends kotlin.jvm.functions.Function1 {
}
