package unnamed

/** The reply to a sign-in (login, pairing, unlock, second factor): one type, [AuthResponse]. */
typealias LoginResult = AuthResponse
typealias Session = AuthResponse
