package unnamed

/** Surface action reply: show [form]. */
class ShowForm(@JvmField val form: SurfaceDoc) : NavKey
