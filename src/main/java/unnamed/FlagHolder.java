package unnamed;

/** A boolean box a lambda sets (kotlin.jvm.internal.Ref.BooleanRef). */
public final class FlagHolder {
    public boolean value;
}
