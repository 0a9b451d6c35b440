package unnamed

import kotlinx.serialization.Serializable

/** One task on the tasks card. */
@Serializable
class TaskItem(@JvmField val title: String, @JvmField val done: Boolean = false, @JvmField val due: String? = null)
