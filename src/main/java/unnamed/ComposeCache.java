package unnamed;

/** The composer under another minified name; see Composer. */
public class ComposeCache extends Composer {
    ComposeCache(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
