package unnamed;

/** A data source that reports its transfers to bandwidth estimators (media3's DataSource.addTransferListener). */
public interface TransferSource {
    void addListener(BandwidthEstimator listener);
}
