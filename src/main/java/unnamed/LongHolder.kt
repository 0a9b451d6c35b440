package unnamed

/** A mutable long (kotlin.jvm.internal.Ref.LongRef): the byte count of a bandwidth probe. */
class LongHolder {
    @JvmField var element: Long = 0L
}
