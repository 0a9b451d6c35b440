package unnamed;

/** The badge of a surface page header: its text as a caption in the accent colour, nothing without one. */
public final class Badges {
    private Badges() {
    }

    public static void show(Object badge, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int mask) {
        if (badge != null) {
            Widgets.text(badge.toString(), TextStyles.caption, Dimens.accent, null, 1, composer, 0, 0);
        }
    }
}
