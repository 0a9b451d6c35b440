package unnamed;

/** The sections opened for a context with several TraceHolder elements: values b and elements c, in order. */
public final class TraceSegments {
    public final TaskHandle a;
    public final Object[] b;
    public final TraceHolder[] c;
    public int i;

    public TraceSegments(int count, TaskHandle context) {
        this.a = context;
        this.b = new Object[count];
        this.c = new TraceHolder[count];
    }

    public void append(TraceHolder element, Object value) {
        b[i] = value;
        c[i++] = element;
    }
}
