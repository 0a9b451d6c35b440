package unnamed;

/** Merged key lambda class: 23 is a My Library video's key, "video:" and its id. */
public final class PhotoKeySelector implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte selector;

    public PhotoKeySelector(byte selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke(Object item) {
        return "video:" + ((Photo) item).id;
    }
}
