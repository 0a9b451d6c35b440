package unnamed

/** An overscroll effect (Compose OverscrollEffect, experimental there); this Compose's lazy column takes none. */
typealias OverscrollHandler = Any
