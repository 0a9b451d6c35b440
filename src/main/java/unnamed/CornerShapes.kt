package unnamed

/** Corner shape factory under its minified name. */
object CornerShapes {
    @JvmStatic
    fun rounded(radius: Float): RoundedShape = RoundedShape(radius)
}
