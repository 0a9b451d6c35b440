package unnamed;

/** A field's state and the function that maps a value to the one the field keeps. */
public final class FieldHolder {
    public final FieldState state;
    public final kotlin.jvm.functions.Function1 transform;

    public FieldHolder(FieldState state, kotlin.jvm.functions.Function1 transform) {
        this.state = state;
        this.transform = transform;
    }

    public Object transform(Object value) {
        return transform.invoke(value);
    }
}
