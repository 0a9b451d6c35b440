package unnamed;

/** kotlin Function1 under a minified name whose method is a. */
public interface i01 extends kotlin.jvm.functions.Function1 {
    Object a(Object a);

    @Override
    default Object invoke(Object a) {
        return a(ComposeBridge.arg(a));
    }
}
