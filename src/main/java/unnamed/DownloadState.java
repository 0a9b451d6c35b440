package unnamed;

/** Where the app update stands: idle, downloading, installed or failed. */
public interface DownloadState {
}
