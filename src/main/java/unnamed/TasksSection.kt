package unnamed

import kotlinx.serialization.Serializable

/** The tasks card (kind "tasks"): a titled task list. */
@Serializable
class TasksSection(@JvmField val title: String? = null, @JvmField val tasks: List<TaskItem> = emptyList()) : DashboardItem
