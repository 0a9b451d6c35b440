package unnamed;

/** The composer under another minified name: the one class of the Composer family that is made (see Composer.of). */
public final class o11 extends UiComposer {
    o11(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
