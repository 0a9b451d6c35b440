package unnamed

/**
 * A poster's proportions and backdrop styling: width / height, the scrim's strength and where its fade starts (per
 * cent of the height). Part of each poster's cache key.
 */
data class PosterSize(
    @JvmField val aspectRatio: Float = 2f / 3f,
    @JvmField val scrimAlpha: Float = 0.7f,
    @JvmField val fadePercent: Int = 44
)
