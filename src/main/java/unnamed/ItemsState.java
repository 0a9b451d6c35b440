package unnamed;

/** A kotlin Function0 read as the current value. */
public interface ItemsState extends kotlin.jvm.functions.Function0<Object> {
    default Object current() {
        return invoke();
    }
}
