package unnamed;

/** The composer under another minified name; see Composer. */
public class ComposeContext extends ComposeCache {
    ComposeContext(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
