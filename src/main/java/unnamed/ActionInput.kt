package unnamed

import kotlinx.serialization.json.JsonObject

/** {"type":"form","form"}: the action asks for input first. */
class ActionInput(@JvmField val request: JsonObject) : ActionAnswer
