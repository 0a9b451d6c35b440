package unnamed;

/** kotlin Function1 under a minified name. */
public interface Lambda1 extends kotlin.jvm.functions.Function1 {
}
