package unnamed;

/** A fixed-size array of values: c() an empty one of the same size, b() its size, a() read, e() write. */
public final class ArrayBuilderHolder {
    public final Object[] values;

    public ArrayBuilderHolder(int size) {
        this.values = new Object[size];
    }

    public ArrayBuilderHolder c() {
        return new ArrayBuilderHolder(values.length);
    }

    public int b() {
        return values.length;
    }

    public Object a(int index) {
        return values[index];
    }

    public void e(Object value, int index) {
        values[index] = value;
    }
}
