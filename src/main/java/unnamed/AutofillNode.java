package unnamed;

/** A node whose semantics configuration k is read for autofill. */
public class AutofillNode {
    public final StateMap k = new StateMap();
}
