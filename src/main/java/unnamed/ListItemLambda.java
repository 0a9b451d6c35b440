package unnamed;

/** Merged lambda class of a list's rows (selector 22): a row's key, the row's item. */
public final class ListItemLambda implements kotlin.jvm.functions.Function1 {
    public ListItemLambda(byte selector) {
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
