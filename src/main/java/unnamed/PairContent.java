/*
 * Composable content that shows the pairing form through SignInForms.PairFormContent, passing on
 * the session manager, device name, app state and pairing-visible state it holds.
 */
package unnamed;

/** The pairing card content (SignInForms.PairFormContent); selector 4. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PairContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ServerInfo server;
    public final SessionManager sessionManager;
    public final DeviceName deviceName;
    public final AppState appState;
    public final MutableState2 pairingVisible;
    public final byte selector;

    public PairContent(ServerInfo server, SessionManager sessionManager, DeviceName deviceName, AppState appState, MutableState2 pairingVisible, byte selector) {
        this.server = server;
        this.sessionManager = sessionManager;
        this.deviceName = deviceName;
        this.appState = appState;
        this.pairingVisible = pairingVisible;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        // When the two low flag bits read 2 and the composer may skip, the group is skipped and
        // the form is not recomposed.
        if ((((Integer) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // Flags of 0 leave the form to compare its own arguments.
            SignInForms.PairFormContent(sessionManager, deviceName, appState, pairingVisible, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
