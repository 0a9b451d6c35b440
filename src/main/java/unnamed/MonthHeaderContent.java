package unnamed;

/** A My Library month header (ComposableScreenContent kind 4: the month and the locale it is written in). */
public final class MonthHeaderContent implements Action3 {
    public final ComposableScreenContent body;

    public MonthHeaderContent(Object month, Object locale, byte kind) {
        this.body = new ComposableScreenContent(month, locale, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return body.invoke(scope, composer, changed);
    }
}
