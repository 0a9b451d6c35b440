package unnamed;

/** The key a gesture area restarts its pointer input on. */
public final class PointerKey {
}
