package unnamed;

/** A popup's input content, given the callback that closes it. */
public interface ScopeHolder {
    void Content(Callback close, androidx.compose.runtime.Composer composer, int changed);
}
