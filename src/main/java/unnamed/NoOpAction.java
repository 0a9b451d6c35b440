package unnamed;

/** A click that does nothing (a row that is shown selected but offers no change). */
public final class NoOpAction implements Callback {
    public NoOpAction(byte selector) {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
