package unnamed;

/** kotlin Function0 under a minified name. */
public interface Action0 extends kotlin.jvm.functions.Function0 {
}
