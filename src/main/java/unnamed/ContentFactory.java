package unnamed;

/** A lazy layout's item content factory; provider gives the current item source. */
public final class ContentFactory {
    public final Callback provider;

    public ContentFactory(Callback provider) {
        this.provider = provider;
    }
}
