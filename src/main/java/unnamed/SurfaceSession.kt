package unnamed

/** The state of a surface page shared with its actions: [completed] counts the actions done (the page reloads on a change). */
class SurfaceSession {
    @JvmField val completed = bf2(0L)
}
