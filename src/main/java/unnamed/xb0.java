package unnamed;

/** media3's TransferListener under its minified name: told of bytes moved by a data source. */
public interface xb0 {
    void onBytesTransferred(ia0 source, la0 dataSpec, int bytes);
}
