package unnamed;

/** kotlin Function1 under another minified name. */
public interface OneArgCallback extends kotlin.jvm.functions.Function1 {
}
