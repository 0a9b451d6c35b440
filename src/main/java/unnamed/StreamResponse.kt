package unnamed

/** A reply read as a stream ([HttpResponse]). */
typealias StreamResponse = HttpResponse
