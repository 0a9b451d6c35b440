package unnamed;

/**
 * Placeholder whose instances carry no state; its static Placeholder is the root's overlay, the admin's error-report
 * prompt (ComposeUtils.showReportDialog).
 */
public final class EmptyPlaceholder implements Placeholder {
    public static void Placeholder(int changed, Composer composer) {
        ComposeUtils.showReportDialog(changed, composer);
    }
}
