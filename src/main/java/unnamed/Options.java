/*
 * Holds the settings for one coil3 image request: Android context, target size, scale, precision,
 * file system, memory, disk and network cache policies, and extras. It only stores these values;
 * equals, hashCode and toString let two bundles with the same values stand in for each other.
 */
package unnamed;

import android.content.Context;
import coil3.Extras;
import coil3.request.CachePolicy;
import coil3.size.Precision;
import coil3.size.Scale;
import coil3.size.Size;
import okio.FileSystem;

public final class Options {
    public final Context context;
    public final Size size;
    public final Scale scale;
    public final Precision precision;
    public final FileSystem fileSystem;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;
    public final Extras extras;

    public Options(Context context, Size size, Scale scale, Precision precision, FileSystem fileSystem, CachePolicy memoryCachePolicy, CachePolicy diskCachePolicy, CachePolicy networkCachePolicy, Extras extras) {
        this.context = context;
        this.size = size;
        this.scale = scale;
        this.precision = precision;
        this.fileSystem = fileSystem;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Options)) {
            return false;
        }
        Options options = (Options) obj;
        // Scale, precision and the three cache policies are enums and compare by identity, which
        // is exact for enum constants. Context, size and file system go through Equality.areEqual,
        // and extras through its own equals.
        return Equality.areEqual(this.context, options.context) && Equality.areEqual(this.size, options.size) && this.scale == options.scale && this.precision == options.precision && Equality.areEqual(this.fileSystem, options.fileSystem) && this.memoryCachePolicy == options.memoryCachePolicy && this.diskCachePolicy == options.diskCachePolicy && this.networkCachePolicy == options.networkCachePolicy && this.extras.equals(options.extras);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with multiplier 31. The 961 (31 squared) after precision
        // leaves a zero term where toString prints diskCacheKey=null. Every field is dereferenced
        // here, so any null field makes this throw NullPointerException.
        return this.extras.asMap().hashCode() + ((this.networkCachePolicy.hashCode() + ((this.diskCachePolicy.hashCode() + ((this.memoryCachePolicy.hashCode() + ((this.fileSystem.hashCode() + ((this.precision.hashCode() + ((this.scale.hashCode() + ((this.size.hashCode() + (this.context.hashCode() * 31)) * 31)) * 31)) * 961)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Options(context=" + this.context + ", size=" + this.size + ", scale=" + this.scale + ", precision=" + this.precision + ", diskCacheKey=null, fileSystem=" + this.fileSystem + ", memoryCachePolicy=" + this.memoryCachePolicy + ", diskCachePolicy=" + this.diskCachePolicy + ", networkCachePolicy=" + this.networkCachePolicy + ", extras=" + this.extras + ")";
    }
}
