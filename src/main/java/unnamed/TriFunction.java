package unnamed;

/** kotlin Function3 under a minified name. */
public interface TriFunction extends kotlin.jvm.functions.Function3 {
}
