package unnamed

/** The title being played: its id, running time and artwork by kind ("logo"...). */
class Title(
    @JvmField val id: String,
    @JvmField val durationMs: Long = 0L,
    @JvmField val images: Map<String, Artwork> = emptyMap(),
) {
    fun image(kind: String): Artwork? = images[kind]
}
