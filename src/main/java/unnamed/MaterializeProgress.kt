package unnamed

/** Download progress, 0..1. */
class MaterializeProgress(@JvmField val progress: Float)
