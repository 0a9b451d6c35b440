package unnamed;

/**
 * Placeholder with no members of its own, so its instances carry no state.
 */
public final class EmptyPlaceholder implements Placeholder {
    /** The root's overlay: the admin error-report prompt (ComposeUtils.showReportDialog). */
    public static void Placeholder(int changed, androidx.compose.runtime.Composer composer) {
        ComposeUtils.showReportDialog(changed, (Composer) composer);
    }

}
