package unnamed;

/** Renders a model's content: the content block once per item, with the item. */
public final class ContentList {
    private ContentList() {
    }

    public static void render(ContentModel model, Action2 content, androidx.compose.runtime.Composer composer, int changed) {
        for (Object item : model.items) {
            content.invoke(item, composer);
        }
    }
}
