package unnamed

import com.google.common.collect.ImmutableList

/** Guava ImmutableList under its minified name: n(x) is ImmutableList.of(x). */
object mb1 {
    @JvmStatic
    fun <T : Any> n(element: T): ImmutableList<T> = ImmutableList.of(element)
}
