/*
 * Captures one pinnableItem call's arguments so recomposition can repeat that call unchanged.
 */
package unnamed

/** Restarts MusicSupport.pinnableItem with its arguments. */
class ItemRestart(
    private val key: Any?,
    private val index: Int,
    private val owner: PinOwner,
    private val content: ComposableBlock,
    private val changed: Int,
) : RestartLambda() {
    /**
     * Sets bit 1 on the captured flags and ignores the changed value passed in here.
     */
    override fun restart(composer: o11, changed: Int) =
        MusicSupport.pinnableItem(key, index, owner, content, composer, Flags.M(this.changed or 1))
}
