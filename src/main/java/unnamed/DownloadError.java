package unnamed;

/** The error of a download job: {code, message}, both "" when absent. */
public final class DownloadError {
    public final String code;
    public final String message;

    /** seen has bit 1 for code and 2 for message (DownloadErrorSerializer). */
    public DownloadError(int seen, String code, String message) {
        this.code = (seen & 1) == 0 ? "" : code;
        this.message = (seen & 2) == 0 ? "" : message;
    }
}
