package unnamed;

/** An options-menu section header as list content: the label's string resource. */
public final class MenuHeader implements kotlin.jvm.functions.Function3 {
    public final int label;

    public MenuHeader(int label) {
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        PlayerMenuKt.OptionsHeader(label, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
