package unnamed;

/**
 * Placeholder with no members of its own, so its instances carry no state.
 */
public final class EmptyPlaceholder implements Placeholder {
    /** The root's overlay: the admin's error-report prompt (ComposeUtils.showReportDialog). */
    public static void Placeholder(int changed, Composer composer) {
        ComposeUtils.showReportDialog(changed, composer);
    }
}
