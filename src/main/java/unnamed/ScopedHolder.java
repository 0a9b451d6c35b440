package unnamed;

/** Holder of the job running the latest transform (a Ref.ObjectRef under a minified name). */
public final class ScopedHolder {
    public Object current;
}
