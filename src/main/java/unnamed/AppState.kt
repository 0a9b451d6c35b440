package unnamed

/** The app's navigation state: the stack of screens, the main screen at its bottom. */
class AppState : ScreenActions {
    @JvmField
    val screens = ScreenList().apply { add(ScreenEntry(MainRoute.instance)) }

    /** The screen on top: the main screen when nothing is opened above it; reading it follows navigation. */
    fun b(): ScreenEntry = screens.lastOrNull() ?: ScreenEntry(MainRoute.instance)

    /** Opens the screen of [route] (a ScreenRoute, or a channel for the live player) above the current screens. */
    override fun navigate(route: Any) {
        screens.add(ScreenEntry(route))
    }

    fun dispatch(route: Any) = navigate(route)

    /** Closes the screen on top; false when only the main screen is left. */
    fun back(): Boolean {
        if (screens.size <= 1) return false
        screens.removeAt(screens.size - 1)
        return true
    }

    /** Leaves the top screen. */
    fun goBack() {
        back()
    }

    fun clear() {
        screens.clear()
        screens.add(ScreenEntry(MainRoute.instance))
    }

    /** Opens the player for [request] above the current screens. */
    fun update(request: PlaybackRequest) {
        navigate(PlayerRoute(request.url, request.title))
    }

    /** A new sign-in starts from the root. */
    fun markLoggedIn() = clear()

    fun reload() = markLoggedIn()

    /** Nothing of a signed-out user's navigation stays. */
    fun signOut() = clear()
}
