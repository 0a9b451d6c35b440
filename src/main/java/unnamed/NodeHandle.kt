package unnamed

/** Compose DelegatableNode under its minified name. */
typealias NodeHandle = androidx.compose.ui.node.DelegatableNode
