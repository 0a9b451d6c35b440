package unnamed

/** Leaves the current screen. */
class NavigateBack(private val appState: AppState, kind: Byte) : Fn0 {
    override fun invoke(): Any? {
        appState.goBack()
        return Unit
    }
}
