package unnamed

/** The edit that deletes lengthBefore characters before the selection and lengthAfter after it. */
class DeleteSurrounding(@JvmField val lengthBefore: Int, @JvmField val lengthAfter: Int) : EditCommand {
    override fun applyTo(editingBuffer: EditingBuffer) {
        val end = editingBuffer.selEnd
        val text = editingBuffer.toString()
        editingBuffer.replace(end, minOf(text.length, end + lengthAfter), "")
        val start = editingBuffer.selStart
        editingBuffer.replace(maxOf(0, start - lengthBefore), start, "")
    }
}
