package unnamed

/** The app's navigation state: the stack of screens opened above the main screen. */
class AppState {
    @JvmField
    val screens = ScreenList()

    /** The screen on top: the main screen when nothing is opened above it. */
    fun b(): ScreenEntry = screens.lastOrNull() ?: ScreenEntry(MainRoute.instance)

    fun navigate(route: ScreenRoute) {
        screens.add(ScreenEntry(route))
    }

    /** Closes the screen on top; false when only the main screen is left. */
    fun back(): Boolean {
        if (screens.isEmpty()) return false
        screens.removeAt(screens.size - 1)
        return true
    }

    fun clear() {
        screens.clear()
    }

    /** Opens the player for [request] above the current screens. */
    fun update(request: PlaybackRequest) {
        navigate(PlayerRoute(request.url, request.title))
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
