package unnamed

/** Holds one callback until it is replaced or cleared. */
object Bridge {
    private var callback: Any? = null

    @JvmStatic
    fun setCallback(value: Any?) {
        callback = value
    }
}
