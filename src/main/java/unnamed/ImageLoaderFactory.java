package unnamed;

/** coil3's SingletonImageLoader.Factory under its minified name. */
public interface ImageLoaderFactory extends coil3.SingletonImageLoader.Factory {
}
