package unnamed;

/** kotlin.Lazy under a minified name, as the files read it. */
public interface LazyValue {
    Object getValue();
}
