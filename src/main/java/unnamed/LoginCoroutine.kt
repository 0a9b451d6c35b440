/*
 * Logs in, either unlocking a saved account or signing in by username and password. On success it
 * fires the login event, reloads app state, then saves the session.
 */
package unnamed

class LoginCoroutine(
    val api: ApiClient,
    val settings: LoginSettings,
    val appState: AppState,
    val sessionManager: SessionManager,
    val accountState: MutableValue<SavedAccount?>,
    val passwordState: MutableValue<String>,
    val userNameState: MutableValue<String>,
    val challengeState: MutableValue<String>,
    val factorCodeState: MutableValue<String>,
    val factorBusyState: MutableValue<Boolean>,
    val errorState: MutableValue<Any?>,
    val loadingState: MutableValue<Boolean>,
) {
    suspend fun run() {
        try {
            val account = accountState.value
            val session: Session
            if (account != null) {
                // Saved accounts use "quick_code" only when they list it, otherwise "password".
                val mode = if (!account.authMethods.contains("quick_code")) "password" else "quick_code"
                val pin = passwordState.value
                session = api.unlockAccount(account.userId, mode, pin)
            } else {
                val username = userNameState.value.trim()
                val pin = passwordState.value
                session = api.login(username, pin, settings)
            }
            AuthEvents.onLoggedIn()
            appState.reload()
            sessionManager.saveSession(session)
        } catch (error: UpdateException) {
            val details = error.source
            // A second-factor challenge opens the code step with an empty, idle code field instead
            // of reporting an error; it needs non-null details.
            if (error.errorMessage == "second_factor_required" && details != null) {
                challengeState.value = details
                factorCodeState.value = ""
                factorBusyState.value = false
            } else {
                errorState.value = error
            }
        } catch (error: Exception) {
            errorState.value = error
        }
        // Reached after success or any caught Exception, so loading always ends.
        loadingState.value = false
    }
}
