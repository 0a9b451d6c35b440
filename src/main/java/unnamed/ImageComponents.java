/*
 * Immutable value holder for image request settings: three TaskHandle contexts, a Coil memory
 * cache policy, a size resolver, a scale and a precision. equals and hashCode are built over the
 * same seven fields, so instances can be compared and used as hash keys. toString prints a fixed
 * layout that also lists entries with no backing fields, showing null or the shared default
 * factory for them.
 */
package unnamed;

import coil3.request.CachePolicy;
import coil3.size.Precision;
import coil3.size.Scale;
import coil3.size.SizeResolver;

public final class ImageComponents {

    public final Precision precision;
    public final Scale scale;
    public final SizeResolver sizeResolver;
    public final TaskHandle decoderContext;
    public final CachePolicy memoryCachePolicy;
    public final TaskHandle fetcherContext;
    public final TaskHandle interceptorContext;

    /**
     * The first parameter is stored in interceptorContext.
     */
    public ImageComponents(TaskHandle mapperContext, TaskHandle fetcherContext, TaskHandle decoderContext, CachePolicy memoryCachePolicy, SizeResolver sizeResolver, Scale scale, Precision precision) {
        super();
        this.interceptorContext = mapperContext;
        this.fetcherContext = fetcherContext;
        this.decoderContext = decoderContext;
        this.memoryCachePolicy = memoryCachePolicy;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.precision = precision;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof ImageComponents)) {
            return false;
        }

        ImageComponents definedComponents = (ImageComponents) object;

        if (!Equality.equal(this.interceptorContext, definedComponents.interceptorContext)) {
            return false;
        }
        if (!Equality.equal(this.fetcherContext, definedComponents.fetcherContext)) {
            return false;
        }
        if (!Equality.equal(this.decoderContext, definedComponents.decoderContext)) {
            return false;
        }
        if (this.memoryCachePolicy != definedComponents.memoryCachePolicy) {
            return false;
        }
        if (!Equality.equal(this.sizeResolver, definedComponents.sizeResolver)) {
            return false;
        }
        if (this.scale != definedComponents.scale) {
            return false;
        }
        if (this.precision != definedComponents.precision) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int interceptorHash;
        int fetcherHash;
        int decoderHash;
        int memoryCachePolicyHash;
        int sizeResolverHash;
        int scaleHash;
        int precisionHash;
        TaskHandle mapperContext = this.interceptorContext;
        if (mapperContext != null) {
            interceptorHash = mapperContext.hashCode();
        } else {
            interceptorHash = 0;
        }
        int result = interceptorHash * 31;
        TaskHandle fetcherContext = this.fetcherContext;
        if (fetcherContext != null) {
            fetcherHash = fetcherContext.hashCode();
        } else {
            fetcherHash = 0;
        }
        result = (result + fetcherHash) * 31;
        TaskHandle decoderContext = this.decoderContext;
        if (decoderContext != null) {
            decoderHash = decoderContext.hashCode();
        } else {
            decoderHash = 0;
        }
        result = (decoderHash + result) * 31;
        CachePolicy memoryCachePolicy = this.memoryCachePolicy;
        if (memoryCachePolicy != null) {
            memoryCachePolicyHash = memoryCachePolicy.hashCode();
        } else {
            memoryCachePolicyHash = 0;
        }
        // 29791 = 31^3: file system, disk and network cache policies all hash as 0
        result = (result + memoryCachePolicyHash) * 29791;
        // Defaults.defaultFactory is hashed three times. It is the same for every instance, so
        // these steps shift the value but never separate two instances.
        result = (Defaults.defaultFactory.hashCode() + result) * 31;
        result = (Defaults.defaultFactory.hashCode() + result) * 31;
        result = (Defaults.defaultFactory.hashCode() + result) * 31;

        SizeResolver sizeResolver = this.sizeResolver;
        sizeResolverHash = sizeResolver != null ? sizeResolver.hashCode() : 0;

        Scale scale = this.scale;
        if (scale != null) {
            scaleHash = scale.hashCode();
        } else {
            scaleHash = 0;
        }
        Precision precision = this.precision;
        if (precision != null) {
            precisionHash = precision.hashCode();
        } else {
            precisionHash = 0;
        }

        // With every field null, the result is 29582463 times the default factory's hash (31h,
        // then 992h, then 30783h, times 31 twice), wrapping on overflow.
        return precisionHash + ((scaleHash + ((sizeResolverHash + result) * 31)) * 31);
    }

    @Override
    public final String toString() {

        return "Defined(" + "fileSystem=" + null + ", interceptorCoroutineContext=" + this.interceptorContext + ", fetcherCoroutineContext=" + this.fetcherContext + ", decoderCoroutineContext=" + this.decoderContext + ", memoryCachePolicy=" + this.memoryCachePolicy + ", diskCachePolicy=" + null + ", networkCachePolicy=" + null + ", placeholderFactory=" + Defaults.defaultFactory + ", errorFactory=" + Defaults.defaultFactory + ", fallbackFactory=" + Defaults.defaultFactory + ", sizeResolver=" + this.sizeResolver + ", scale=" + this.scale + ", precision=" + this.precision + ')';
    }
}
