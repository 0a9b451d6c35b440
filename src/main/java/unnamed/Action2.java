package unnamed;

/** kotlin Function2 under a minified name. */
public interface Action2 extends kotlin.jvm.functions.Function2 {
}
