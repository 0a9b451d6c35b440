package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

/** The session manager (API client, sign-in state); provided by the root content. */
@JvmField val LocalSessionManager = staticCompositionLocalOf<SessionManager> { error("no SessionManager provided") }

/** The signed-in session (API client and account): the session manager under the music screens' name. */
@JvmField val LocalSession = LocalSessionManager

/** The navigation state. */
@JvmField val LocalAppState = staticCompositionLocalOf<AppState> { error("no AppState provided") }

/** Screen state kept across screens (scroll positions, loaded pages). */
@JvmField val LocalHomeStore = staticCompositionLocalOf<HomeStore> { error("no HomeStore provided") }

/** The app navigator (back, open routes). */
@JvmField val LocalNavigator = staticCompositionLocalOf<Navigator> { error("no Navigator provided") }

/** Where screens send the routes they open. */
@JvmField val LocalActionDispatcher = staticCompositionLocalOf<ActionDispatcher> { error("no ActionDispatcher provided") }
