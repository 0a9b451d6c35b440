package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

/** The live screen's composition locals and its keyed load. */
object NavLocals {
    /** The app navigator. */
    @JvmField
    val NAVIGATOR = LocalNavigator

    /** The focus target below the live screen's channel strip (one shared target unless a screen provides its own). */
    @JvmField
    val FOCUS = staticCompositionLocalOf { FocusTarget() }

    /** The live screen's saved view, theme and channel, kept while the app runs unless a screen provides its own. */
    @JvmField
    val SAVED_STATE = staticCompositionLocalOf { SavedState() }

    /** Where the live screen loads from: the session manager. */
    @JvmField
    val REPOSITORY = LocalSessionManager

    /** rememberLoad(key, loader) (Locals.produce) as a ValueState. */
    @JvmStatic
    fun load(key: String, loader: TransformCallback, composer: androidx.compose.runtime.Composer, changed: Int,
             defaults: Int): ValueState<Any?> = Locals.produce(key, loader, composer, 0, 0)
}
