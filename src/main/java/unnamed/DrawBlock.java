package unnamed;

/** A Canvas draw block under its minified name: kotlin Function1 over the real DrawScope. */
public interface DrawBlock extends kotlin.jvm.functions.Function1<Object, Object> {
}
