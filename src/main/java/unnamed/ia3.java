package unnamed;

/** The session manager as the screens see it: f() is the server address, or null when none is set. */
public interface ia3 {
    String f();
}
