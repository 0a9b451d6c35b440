package unnamed;

/** The search query's change callback: stores the new query in its state. */
public final class QueryUpdate implements UnaryFunction {
    public final androidx.compose.runtime.MutableState query;

    public QueryUpdate(androidx.compose.runtime.MutableState query, byte selector) {
        this.query = query;
    }

    @Override
    public Object invoke(Object value) {
        query.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
