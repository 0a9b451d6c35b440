package unnamed;

/** kotlin.jvm.functions.Function1 under another minified name (the settings loader and saver). */
public interface ArgCallback extends kotlin.jvm.functions.Function1 {
}
