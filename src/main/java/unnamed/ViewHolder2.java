package unnamed;

/** Merged lambda class of context-menu icons: 0 and 1 a Drawable, 2 a TextPart's icon attribute. */
public final class ViewHolder2 implements kotlin.jvm.functions.Function2 {
    public final Object value;
    public final byte selector;

    public ViewHolder2(Object value, byte selector) {
        this.value = value;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object icon = selector == 2 ? (Object) ((TextPart) value).icon : value;
        MenuIconKt.MenuIcon(icon, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
