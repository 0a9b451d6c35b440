package unnamed;

import android.content.Context;
import java.util.List;

/** My Library's videos row (selector 2): a row of the videos' cards (TaskDispatcher's item registration). */
@SuppressWarnings("rawtypes")
public final class VideoRowContent implements Action3 {
    public final List videos;
    public final GalleryActions actions;
    public final byte selector;

    public VideoRowContent(List videos, GalleryActions actions, byte selector) {
        this.videos = videos;
        this.actions = actions;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        Context context = composer.consume(AndroidLocals.CONTEXT);
        Object focused = composer.rememberedValue();
        // The Java composers give their empty-slot marker (SpecDefaults.spec) for a slot not yet written.
        if (focused == SpecDefaults.spec || focused == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            focused = MutableStateFactory.mutableStateOf(null);
            composer.updateRememberedValue(focused);
        }
        TaskDispatcher items = new TaskDispatcher(videos, actions, LibraryCells.loader(context), context, focused, (byte) 8);
        LibraryCells.videoRow(row -> {
            items.a(new cn1(row));
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
