package unnamed;

/** A fresh default value holder, one per composition local default call. */
public final class DefaultValueHolder {
    public Object value;
}
