package unnamed;

/** The composer under another minified name; see Composer. */
public class UiComposer extends ComposeContext {
    UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
