package unnamed

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList

/** Compose's SnapshotStateList under its minified name. */
class me3(private val list: SnapshotStateList<Any?> = mutableStateListOf()) : MutableList<Any?> by list, RandomAccess
