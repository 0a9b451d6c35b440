package unnamed;

/** A lazily made icon under a minified name (PlayIcon.holder): made on first use, then kept. */
public final class ao3 {
    private final kotlin.Lazy<androidx.compose.ui.graphics.vector.ImageVector> icon;
    private wa1 value;

    public ao3(kotlin.jvm.functions.Function0<androidx.compose.ui.graphics.vector.ImageVector> make) {
        icon = kotlin.LazyKt.lazy(make);
    }

    public wa1 get() {
        if (value == null) {
            value = new wa1(icon.getValue());
        }
        return value;
    }
}
