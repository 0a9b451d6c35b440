package unnamed;

/** kotlin Function2 under a minified name whose method is i; composer arguments reach i as o11. */
public interface w01 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object i(Object a, Object b);

    @Override
    default Object invoke(Object a, Object b) {
        return i(ComposeBridge.arg(a), ComposeBridge.arg(b));
    }
}
