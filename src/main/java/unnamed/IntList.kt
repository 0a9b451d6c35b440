package unnamed

/** A growable list of ints over an array (content holds size values). */
class IntList {
    @JvmField var content = IntArray(16)
    @JvmField var size = 0

    fun get(index: Int): Int = content[index]

    fun set(index: Int, value: Int) {
        content[index] = value
    }

    fun add(value: Int) {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = value
    }

    fun removeAt(index: Int): Int {
        val value = content[index]
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        size--
        return value
    }
}
