package unnamed;

/** kotlin Function0 under a minified name. */
public interface g01 extends kotlin.jvm.functions.Function0 {
}
