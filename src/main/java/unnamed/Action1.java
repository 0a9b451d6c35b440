package unnamed;

/** kotlin Function1 under a minified name. */
public interface Action1 extends kotlin.jvm.functions.Function1 {
}
