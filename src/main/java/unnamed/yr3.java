package unnamed;

/** A text layout as the cursor reads it: a.c(offset) is the cursor rectangle at an offset. */
public final class yr3 {
    public final Layout a;

    public yr3(Layout a) {
        this.a = a;
    }

    public interface Layout {
        zt2 c(int offset);
    }
}
