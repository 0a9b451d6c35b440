package unnamed

import kotlinx.serialization.Serializable

/** The tonight card (kind "tonight"): tonight's programmes; highlight, when set, is the one shown. */
@Serializable
class TonightSection(
    @JvmField val title: String? = null,
    @JvmField val highlight: EventItem? = null,
    @JvmField val events: List<EventItem> = emptyList(),
) : DashboardItem
