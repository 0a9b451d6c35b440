package unnamed

/** A player id under its minified name: c is the unset id, a its name. */
class tl2(@JvmField val a: String) {
    companion object {
        @JvmField val c = tl2("")
    }
}
