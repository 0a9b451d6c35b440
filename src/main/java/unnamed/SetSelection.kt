package unnamed

/** The edit that sets the selection of an EditingBuffer. */
class SetSelection(@JvmField val start: Int, @JvmField val end: Int) : EditCommand {
    override fun applyTo(editingBuffer: EditingBuffer) = editingBuffer.setSelection(start, end)
}
