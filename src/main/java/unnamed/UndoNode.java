package unnamed;

/** One entry of a text field's undo or redo stack: its value and the entry below it (kind 29 in the merged class). */
public final class UndoNode {
    public final Object next;
    public final Object value;
    public final byte kind;

    public UndoNode(Object next, Object value, byte kind) {
        this.next = next;
        this.value = value;
        this.kind = kind;
    }
}
