package unnamed

import com.google.common.collect.ImmutableList

/** Guava's empty ImmutableList under its minified name (o). */
object ju2 {
    @JvmField val o: ImmutableList<Nothing> = ImmutableList.of()
}
