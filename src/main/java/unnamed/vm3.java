package unnamed;

import java.util.List;

/** A surface's details: a its content nodes, d its name. */
public final class vm3 {
    public final List a;
    public final String d;

    public vm3(List a, String d) {
        this.a = a;
        this.d = d;
    }
}
