package unnamed

/** Several edits applied in order as one. */
class EditBatch(@JvmField val commands: Array<EditCommand>) : EditCommand {
    override fun applyTo(editingBuffer: EditingBuffer) = commands.forEach { it.applyTo(editingBuffer) }
}
