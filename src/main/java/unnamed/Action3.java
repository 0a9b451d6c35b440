package unnamed;

/** kotlin Function3 under a minified name. */
public interface Action3 extends kotlin.jvm.functions.Function3 {
}
