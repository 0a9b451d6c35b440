package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import okio.Path;

/**
 * The image loader's caches: 0 the memory cache (a quarter of the app's memory), 1 the disk cache
 * in cache/image_cache (2% of the disk).
 */
public final class CacheInitializer implements Function0<Object> {
    public final Context context;
    public final int selector;

    public CacheInitializer(Context context, byte selector) {
        this.context = context;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        switch (selector) {
            case 0:
                return new coil3.memory.MemoryCache.Builder().maxSizePercent(context, 0.25).build();
            default:
                return new coil3.disk.DiskCache.Builder()
                        .directory(Path.get(new java.io.File(context.getCacheDir(), "image_cache")))
                        .maxSizePercent(0.02)
                        .build();
        }
    }
}
