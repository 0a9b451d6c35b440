package unnamed;

/** A My Library month header (ComposableScreenContent kind 4: the month and the locale it is written in). */
public final class MonthHeaderContent implements Action3 {
    public final ComposableScreenContent body;

    public MonthHeaderContent(Object month, Object locale, byte kind) {
        this.body = new ComposableScreenContent(month, locale, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The header only checks its receiver is there; the grid item scope is not a card scope.
        return body.invoke(CardScopes.ROW, composer, changed);
    }
}
