package unnamed;

/** What a gesture area does on a tap (onTap gets the Offset). */
public final class GestureConfig {
    public final kotlin.jvm.functions.Function1 onTap;

    public GestureConfig(kotlin.jvm.functions.Function1 onTap) {
        this.onTap = onTap;
    }
}
