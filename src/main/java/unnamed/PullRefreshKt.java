package unnamed;

/** An app-wide refresh counter: watchers count the changes of its value. */
public final class PullRefreshKt {
    public static final IntQueue COUNTER = new IntQueue(0);

    private PullRefreshKt() {
    }
}
