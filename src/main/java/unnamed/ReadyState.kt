package unnamed

/** A loaded state under the name the Java screens use; [a] is the data. */
open class ReadyState(data: Any?) : ContentState(data) {
    @JvmField val a: Any? = data
}
