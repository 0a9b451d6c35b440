package unnamed;

/** kotlin.jvm.functions.Function2 under its minified name (LaunchedEffect blocks: scope, continuation). */
public interface Fn2 extends kotlin.jvm.functions.Function2 {
}
