package unnamed

/** Image URLs: a server image path resolved against the server base, with a width (0 = original size). */
object ImageUrls {
    @JvmStatic
    fun build(width: Int, base: String, path: String?): String? {
        if (path.isNullOrBlank()) return null
        val url = if (path.startsWith("http://") || path.startsWith("https://")) {
            path
        } else {
            base.trimEnd('/') + "/" + path.trimStart('/')
        }
        if (width <= 0) return url
        return url + (if ('?' in url) "&" else "?") + "w=" + width
    }
}
