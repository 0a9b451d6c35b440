package unnamed

/** state.setValue(v) as the Kotlin files write it: Kotlin sees MutableState2's setter only as the value property. */
fun <T> MutableState2<T>.setValue(value: T) {
    this.value = value
}
