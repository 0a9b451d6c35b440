/*
 * Stores every argument of MusicSupport.lazyListLayout so that a recomposition restart can call
 * the layout again with the composer it receives.
 */
package unnamed

/** Restarts MusicSupport.lazyListLayout with its arguments. */
class ListRestart(
    private val spec: ListSpec,
    private val modifier: UiModifier,
    private val state: ListScrollState,
    private val padding: ListPadding,
    private val arrangement: ListArrangement,
    private val alignment: ListAlignment,
    private val fling: FlingHandler,
    private val enabled: Boolean,
    private val overscroll: OverscrollHandler,
    private val onEvent: Callback<Any?>,
    private val changed: Int,
    private val defaults: Int,
) : RestartLambda() {
    /**
     * The saved changed flags get their low bit set before they are passed on, while defaults goes
     * through as it was stored.
     */
    override fun restart(composer: o11, changed: Int) = MusicSupport.lazyListLayout(
        spec, modifier, state, padding, arrangement, alignment, fling, enabled, overscroll, onEvent, composer,
        Flags.M(this.changed or 1), defaults
    )
}
