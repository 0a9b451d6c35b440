package unnamed

/** Merged comparator of library items (minified name); selector 10 puts the newest year first, undated last. */
class MediaItemComparator(private val selector: Byte) : Comparator<MediaItem> {
    override fun compare(a: MediaItem, b: MediaItem): Int = compareValues(b.year ?: Int.MIN_VALUE, a.year ?: Int.MIN_VALUE)
}
