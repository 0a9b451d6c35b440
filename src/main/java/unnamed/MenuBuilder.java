package unnamed;

/** An open context menu: closing it runs onClose. */
public final class MenuBuilder {
    public final kotlin.jvm.functions.Function0 onClose;

    public MenuBuilder(kotlin.jvm.functions.Function0 onClose) {
        this.onClose = onClose;
    }

    public void close() {
        onClose.invoke();
    }
}
