package unnamed

/** Compose DrawModifierNode under its minified name. */
typealias DrawNode = androidx.compose.ui.node.DrawModifierNode
