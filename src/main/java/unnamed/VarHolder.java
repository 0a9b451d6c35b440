package unnamed;

/** An object box a lambda sets (kotlin.jvm.internal.Ref.ObjectRef). */
public final class VarHolder {
    public Object value;
}
