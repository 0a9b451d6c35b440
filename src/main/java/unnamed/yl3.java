package unnamed;

import java.util.List;

/** A surface page as shown: a its title (null takes the details' name), d its actions. */
public final class yl3 {
    public final String a;
    public final List d;

    public yl3(String a, List d) {
        this.a = a;
        this.d = d;
    }
}
