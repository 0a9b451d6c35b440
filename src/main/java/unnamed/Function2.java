package unnamed;

/** kotlin Function2 under a minified name. PlayerScreenContent names its body content, which invoke then runs. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    default Object invoke(Object a, Object b) {
        return content(a, b);
    }

    default Object content(Object a, Object b) {
        throw new UnsupportedOperationException();
    }
}
