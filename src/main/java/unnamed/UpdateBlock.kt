package unnamed

/** A node update applied by the composer (Function2 of node and value). */
typealias UpdateBlock = (Any?, Any?) -> Unit
