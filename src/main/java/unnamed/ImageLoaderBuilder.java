/*
 * Copies only the fields that were set onto a coil3 ImageLoader.Builder for context and builds the
 * loader. Each cache is passed as a supplier, so its Lazy is first read when coil asks for that
 * cache, and a value of another type then fails the cast.
 */
package unnamed;

import android.content.Context;

/** coil3.ImageLoader.Builder with the components and lazy caches as fields. */
public final class ImageLoaderBuilder {
    public final Context context;
    public ComponentRegistry components;
    public kotlin.Lazy memoryCache;
    public kotlin.Lazy diskCache;

    public ImageLoaderBuilder(Context context) {
        this.context = context;
    }

    public coil3.ImageLoader build() {
        coil3.ImageLoader.Builder builder = new coil3.ImageLoader.Builder(context);
        if (components != null) {
            builder.components(components.real);
        }
        if (memoryCache != null) {
            builder.memoryCache(() -> (coil3.memory.MemoryCache) memoryCache.getValue());
        }
        if (diskCache != null) {
            builder.diskCache(() -> (coil3.disk.DiskCache) diskCache.getValue());
        }
        return builder.build();
    }
}
