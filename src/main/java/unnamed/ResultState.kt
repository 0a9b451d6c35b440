package unnamed

/** The loading state under the list screens' name (ResultState.Empty). */
object ResultState {
    @JvmField val Empty: LoadState = Loading
}
