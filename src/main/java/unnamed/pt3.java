package unnamed;

/** A merged composable lambda of the detail page; selector 0: the summary layer, 1: the cast and related rows. */
public final class pt3 implements w01 {
    public final ItemDetails details;
    public final byte selector;

    public pt3(ItemDetails details, byte selector) {
        this.details = details;
        this.selector = selector;
    }

    @Override
    public Object i(Object composer, Object changed) {
        if (selector == 0) {
            DetailScreen.summaryLayer(details, (o11) composer, 0);
        } else {
            DetailScreen.relatedSections(details, (o11) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
