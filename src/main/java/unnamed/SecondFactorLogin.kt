/*
 * Verifies the code against the ticket, then resets telemetry, marks the app logged in and saves
 * the session. Any caught Exception is stored in errorState rather than thrown.
 */
package unnamed

suspend fun secondFactorLogin(
    serverApi: ApiClient,
    appState: AppState,
    sessionManager: SessionManager,
    ticket: String,
    code: MutableState2<String>,
    challenge: MutableState2<String?>,
    password: MutableState2<String>,
    errorState: MutableState2<Throwable?>,
    busy: MutableState2<Boolean>
) {
    try {
        val response = serverApi.verifySecondFactor(ticket, code.value)
        Telemetry.reset()
        appState.markLoggedIn()
        sessionManager.saveSession(response)
    } catch (error: UpdateException) {
        // An expired ticket also clears challenge and password. Every
        // UpdateException empties the code.
        if (error.errorMessage == "second_factor_expired") {
            challenge.value = null
            password.value = ""
        }
        code.value = ""
        errorState.value = error
    } catch (error: Exception) {
        errorState.value = error
    }
    // Reached after success and after either catch, so the busy flag is cleared on every path that
    // ends normally.
    busy.value = false
}
