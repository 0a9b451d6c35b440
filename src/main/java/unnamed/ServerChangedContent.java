/*
 * A composable body taking the composer and a changed-flags value. It draws the server-changed
 * form from the focus handle, the trust monitor and the session manager, unless the composer
 * allows skipping. The selector is kept in a field but does not affect what is drawn.
 */
package unnamed;

/** The server-changed card content (SignInForms.ServerChangedFormContent); selector 13. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ServerChangedContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FocusHandle focus;
    public final ServerTrustMonitor monitor;
    public final SessionManager sessionManager;
    public final byte selector;

    public ServerChangedContent(FocusHandle focus, ServerTrustMonitor monitor, SessionManager sessionManager, byte selector) {
        this.focus = focus;
        this.monitor = monitor;
        this.sessionManager = sessionManager;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        // Skips only when the low two bits of changed equal 2 and the composer reports skipping.
        // Otherwise the form is composed again.
        if ((((Integer) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            SignInForms.ServerChangedFormContent(focus, monitor, sessionManager, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
