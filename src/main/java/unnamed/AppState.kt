package unnamed

import androidx.compose.runtime.mutableStateListOf

/** The app's navigation state: the screens opened above the root. */
class AppState {
    @JvmField
    val screens = mutableStateListOf<Any>()

    fun clear() {
        screens.clear()
    }

    /** Opens the player for [request] above the current screens. */
    fun update(request: PlaybackRequest) {
        screens.add(request)
    }

    /** Opens the screen of [route] (a channel for the live player) above the current screens. */
    fun dispatch(route: Any) {
        screens.add(route)
    }

    /** Leaves the top screen. */
    fun goBack() {
        if (screens.isNotEmpty()) screens.removeAt(screens.lastIndex)
    }

    /** A new sign-in starts from the root. */
    fun markLoggedIn() = clear()

    fun reload() = markLoggedIn()

    /** Nothing of a signed-out user's navigation stays. */
    fun signOut() = clear()

    /** The screen on top (null route on the root content); reading it follows navigation. */
    fun b(): Top = Top(screens.lastOrNull() as? ScreenRoute)

    /** The top of the navigation: [a] its route. */
    class Top(@JvmField val a: ScreenRoute?)
}
