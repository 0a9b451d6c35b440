package unnamed;

import java.util.Objects;

/** Grab-bag of outlined helpers: z = Intrinsics.areEqual. */
public final class bf1 extends Equality {
    private bf1() {
    }

    public static boolean z(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** The episode shown in place of the title's metadata; secondaryId is the item the page shows as current. */
    public static void h(MediaItem2 item, MediaItem2 next, String secondaryId, androidx.compose.runtime.Composer composer,
            int changed) {
        DetailWidgets.episodeInfo(item, next, composer, 0);
    }

    /** The facts line (the non-null parts joined by dots). */
    public static void k(java.util.List<String> parts, androidx.compose.ui.Modifier modifier, Object style,
            androidx.compose.runtime.Composer composer, int changed) {
        DetailWidgets.factsLine(parts, modifier, composer, 0);
    }

    /** The label chips. */
    public static void a(int changed, int defaults, androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier, java.util.List<String> labels) {
        DetailWidgets.labelChips(labels, modifier, composer, 0);
    }

    /** The audio and subtitle languages line. */
    public static void x(java.util.List audio, java.util.List subtitles, androidx.compose.runtime.Composer composer,
            int changed) {
        DetailWidgets.tracksLine(audio, subtitles, composer, 0);
    }

    /** A round icon toggle button; size 0 is the default. */
    public static void j(BrushValue icon, androidx.compose.ui.Modifier modifier, float size, String key, boolean selected,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        DetailWidgets.iconToggle(icon, modifier, key, selected, onClick, composer, 0);
    }
}
