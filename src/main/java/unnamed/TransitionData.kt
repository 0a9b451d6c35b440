package unnamed

/** The parts of an enter or exit transition (fade, slide, size change, scale); only the slide is read. */
class TransitionData(
    @JvmField val fade: Any?,
    @JvmField val slide: SlideSpec?,
    @JvmField val changeSize: Any?,
    @JvmField val scale: Any?,
    mask: Int,
)
