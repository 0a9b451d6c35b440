/*
 * Registers a StartupHook built with byte 4 with AppGraph once, when this class is first
 * initialized.
 */
package unnamed;

public final class StartupRegistrar {
    static {
        AppGraph.register(new StartupHook((byte) 4));
    }
}
