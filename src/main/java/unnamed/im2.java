package unnamed;

/** A merged callback class: the body for each selector is rebuilt from its call site. */
public final class im2 implements g01 {
    public final i01 onPlay;
    public final byte selector;

    public im2(i01 onPlay, byte selector) {
        this.onPlay = onPlay;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        switch (selector) {
            case 4:
                // Play or Resume: from where the item was left.
                return onPlay.invoke(Boolean.FALSE);
            case 5:
                // Start over: from the beginning.
                return onPlay.invoke(Boolean.TRUE);
            default:
                throw new IllegalStateException("im2 selector " + selector);
        }
    }
}
