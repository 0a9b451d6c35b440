package unnamed

/** Arrangement.spacedBy(space) under another minified name; see CardSpec. */
class ListItemFactory(space: Float, alignment: Any?) : CardSpec(CardSpec(space, alignment).real)
