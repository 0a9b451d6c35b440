/*
 * A two-argument composable block that draws TitleLines, taking the composer as its first
 * argument. It shows the item's title, or an empty title when there is no item, above the given
 * parent subtitle.
 */
package unnamed;

/** The title block's content: the item's title and, without a logo, its parent's subtitle. */
public final class TitleContent implements kotlin.jvm.functions.Function2 {
    public final ImageRef image;
    public final MetaItem item;
    public final String parentSubtitle;
    public final boolean isEpisode;

    public TitleContent(ImageRef image, MetaItem item, String parentSubtitle, boolean isEpisode) {
        this.image = image;
        this.item = item;
        this.parentSubtitle = parentSubtitle;
        this.isEpisode = isEpisode;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TitleLinesKt.TitleLines(item != null ? item.title : "", parentSubtitle, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
