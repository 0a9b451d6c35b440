package unnamed;

/** A lazily obtained system service (kotlin.Lazy), such as the view's InputMethodManager. */
public interface ContextProvider<T> extends qk1<T> {
}
