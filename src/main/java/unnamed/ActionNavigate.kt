package unnamed

import kotlinx.serialization.json.JsonObject

/** {"type":"open_surface","surface","params"}. */
class ActionNavigate(@JvmField val route: String, @JvmField val params: JsonObject) : ActionAnswer
