package unnamed

/** A mutable reference (kotlin.jvm.internal.Ref.ObjectRef). */
class ObjectHolder {
    @JvmField var element: Any? = null
}
