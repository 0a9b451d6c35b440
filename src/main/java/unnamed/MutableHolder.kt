package unnamed

/** A mutable box shared between a coroutine and its caller (kotlin.jvm.internal.Ref.ObjectRef's use). */
class MutableHolder(@JvmField var value: Any? = null)
