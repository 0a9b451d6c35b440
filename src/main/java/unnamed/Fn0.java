package unnamed;

/** kotlin.jvm.functions.Function0 under its minified name (click and other callbacks). */
public interface Fn0 extends kotlin.jvm.functions.Function0 {
}
