package unnamed

/** The text field state a selection lookup applies to. */
class SelectionManager(
    @JvmField var value: Value,
    @JvmField val offsetMapping: OffsetMapper,
    @JvmField val onValueChange: (Value) -> Unit,
) {
    /** Text with its selection. */
    class Value(@JvmField val text: Text, @JvmField val selection: Long)

    /** The text content. */
    class Text(@JvmField val content: String)

    @JvmField var pendingSelection: SelectionRange? = null

    fun currentValue(): Value = value

    companion object {
        @JvmStatic
        fun withSelection(text: Text, packed: Long): Value = Value(text, packed)
    }
}
