package unnamed

import kotlinx.serialization.Serializable

/** The entities card (kind "entities"): a titled list of home entities and their states. */
@Serializable
class EntitiesSection(@JvmField val title: String? = null, @JvmField val entities: List<HomeEntity> = emptyList()) :
    DashboardItem
