package unnamed;

/** A surface block the user edits: a document holding one is shown as a form. */
public interface EditableField extends SectionItem {
}
