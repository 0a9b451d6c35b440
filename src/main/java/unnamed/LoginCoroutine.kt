package unnamed

class LoginCoroutine(
    val api: ApiClient,
    val settings: LoginSettings,
    val sessionManager: AppState,
    val sessionStore: SessionManager,
    val accountState: MutableValue<SavedAccount?>,
    val codeState: MutableValue<String>,
    val emailState: MutableValue<String>,
    val factorTokenState: MutableValue<String>,
    val usernameState: MutableValue<String>,
    val factorRequiredState: MutableValue<Boolean>,
    val errorState: MutableValue<Any?>,
    val loadingState: MutableValue<Boolean>,
) {
    suspend fun run() {
        try {
            val account = accountState.value
            val session: Session
            if (account != null) {
                // A saved account unlocks with "quick_code" only if it lists that method;
                // otherwise the code is sent as a password.
                val mode = if (!account.authMethods.contains("quick_code")) "password" else "quick_code"
                val pin = codeState.value
                session = api.unlockAccount(account.userId, mode, pin)
            } else {
                val username = emailState.value.trim()
                val pin = codeState.value
                session = api.login(username, pin, settings)
            }
            // The session is saved only after both calls return; if either throws, it is reported
            // as an error instead.
            AuthEvents.onLoggedIn()
            sessionManager.reload()
            sessionStore.saveSession(session)
        } catch (error: UpdateException) {
            val details = error.source
            if (error.errorMessage == "second_factor_required" && details != null) {
                factorTokenState.value = details
                usernameState.value = ""
                factorRequiredState.value = false
            } else {
                errorState.value = error
            }
        } catch (error: Exception) {
            errorState.value = error
        }
        // Reached after success and after every caught exception.
        loadingState.value = false
    }
}
