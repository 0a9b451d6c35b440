package unnamed;

/** kotlin Function4 (item scope, index, composer, changed flags) under a minified name whose method is render. */
public interface ItemRenderer extends kotlin.jvm.functions.Function4 {
    Object render(Object scope, Comparable index, Object composer, Object changed);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d) {
        return render(ComposeBridge.arg(a), (Comparable) b, ComposeBridge.arg(c), d);
    }
}
