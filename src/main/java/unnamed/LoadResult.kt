package unnamed

/** A screen load's state under the live screen's name: the base of LoadState. */
abstract class LoadResult
