package unnamed;

/** What the sign-in screens reach the server through: the app's session manager and its API client. */
public final class PairingService {
    public final SessionManager sessions;

    public PairingService(SessionManager sessions) {
        this.sessions = sessions;
    }
}
