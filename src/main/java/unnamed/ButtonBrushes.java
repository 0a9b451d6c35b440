package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.material.icons.filled.SearchKt;
import kotlin.Lazy;
import kotlin.LazyKt;

/** Button icons of the music pages: the artist button's, the YouTube tab's search and refresh buttons'. */
public final class ButtonBrushes {
    public static final Lazy<IconVector> LocalArtistColors = LazyKt.lazy(() -> new IconVector(PersonKt.getPerson(Icons.Filled.INSTANCE)));
    public static final Lazy<IconVector> LocalRefreshColors = LazyKt.lazy(() -> new IconVector(AppIcons.INSTANCE.getRestart()));

    private ButtonBrushes() {
    }

    public static BrushValue primaryBrush() {
        return new IconVector(SearchKt.getSearch(Icons.Filled.INSTANCE));
    }
}
