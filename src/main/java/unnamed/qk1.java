package unnamed;

/** kotlin.Lazy under a minified name. */
public interface qk1<T> extends kotlin.Lazy<T> {
}
