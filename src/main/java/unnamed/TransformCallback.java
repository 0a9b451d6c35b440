package unnamed;

/** kotlin Function1 under a minified name (layer, draw and load blocks). */
public interface TransformCallback extends kotlin.jvm.functions.Function1 {
    /** The identity transform. */
    TransformCallback m = value -> value;
}
