package unnamed

/** A parsed surface document. */
typealias SurfaceTree = SurfaceDoc
