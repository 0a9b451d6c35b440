package unnamed;

/** kotlin Function2 under a minified name (restart blocks). */
public interface TwoArgCallback extends kotlin.jvm.functions.Function2 {
}
