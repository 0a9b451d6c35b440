package unnamed

/** What an image is loaded from (a URL, a request...). */
typealias ImageModel = Any
