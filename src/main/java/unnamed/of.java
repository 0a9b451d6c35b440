package unnamed;

/** A merged callback class: the body for each selector is rebuilt from its call site. */
public final class of implements g01 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final x52<Boolean> inList;
    public final ApiClient api;
    public final ItemDetails details;
    public final byte selector;

    @SuppressWarnings("unchecked")
    public of(kotlinx.coroutines.CoroutineScope scope, qg3 inList, ApiClient api, ItemDetails details, byte selector) {
        this.scope = scope;
        this.inList = (x52<Boolean>) inList;
        this.api = api;
        this.details = details;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        if (selector == 6) {
            // My List: adds the item or takes it off, as the button shows.
            DetailScreen.toggleMyList(scope, inList, api, details.id);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("of selector " + selector);
    }
}
