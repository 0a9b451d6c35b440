package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Settings clicks: 10 changes server (forgets server and session, back to the start), 11 previews the screensaver
 * (fetches a fresh scene and shows it).
 */
class PairAction(private val first: Any?, private val second: Any?, private val selector: Byte) : Callback<Any?> {
    override fun invoke(): Any? {
        when (selector.toInt()) {
            10 -> {
                (second as SessionManager).logout()
                (first as AppState).clear()
            }
            else -> (first as CoroutineScope).launch {
                AppFlags.refresh(second as ApiClient, true)
                AppFlags.setActive(true)
            }
        }
        return Unit
    }

    companion object {
        /** Logout: tells the server, then drops the session (the server stays) and the screens. */
        @JvmStatic
        fun logout(scope: CoroutineScope, app: AppState, session: SessionManager) {
            scope.launch {
                try {
                    session.apiClient().logout()
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (e: Exception) {
                    AppLog.log("logout request failed")
                }
                session.clearToken()
                app.signOut()
            }
        }

        /** Downloads and installs the offered update (the update banner's install button). */
        @JvmStatic
        fun downloadUpdate(scope: CoroutineScope, context: android.content.Context, client: ApiClient) {
            scope.launch { UpdateChecker.downloadUpdate(context, client) }
        }
    }
}
