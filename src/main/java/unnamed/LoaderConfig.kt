package unnamed

/** The poster loader's configuration object (PosterLoader.loaderConfig); the loader reads no option from it. */
class LoaderConfig

/** A poster image URL from the server base (LocalConfig) and image path; width 0 asks for the original. */
fun getTmdbImageUrl(width: Int, baseUrl: String, path: String?): String? = ImageUrls.build(width, baseUrl, path)
