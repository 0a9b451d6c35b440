package unnamed;

/** A scroll scope over a drag axis: a the axis. */
public final class t53 {
    public final v53 a;

    public t53(v53 a) {
        this.a = a;
    }
}
