/*
 * Links a CallbackHost to a CallbackTarget as an entry that starts inactive; releasing it
 * disconnects the host's connection.
 */
package unnamed;

public final class HostCallback extends CallbackEntry {
    public final CallbackHost host;

    public HostCallback(CallbackHost host, CallbackTarget target) {
        this.host = host;
        this.target = target;
        this.active = false;
    }

    @Override
    public final void release() {
        this.host.connection.disconnect();
    }
}
