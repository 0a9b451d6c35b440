package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Where a module's actions come from ([source] goes with invoke calls as their context). */
class ModuleRunnerConfig(@JvmField val source: String = "home")

/** A module action in flight ([busy]) and the last one's failure ([error]). */
class ModuleRunnerState {
    @JvmField val busy: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val error: MutableState<Throwable?> = mutableStateOf(null)
}

/**
 * Runs a module's actions: play and open_item open the player or the item's details, open_surface the surface, and
 * invoke posts the action's params and [run]'s values to its endpoint (one call at a time).
 */
class ModuleRunner(
    private val pluginId: String,
    private val moduleId: String,
    private val config: ModuleRunnerConfig,
    private val state: ModuleRunnerState,
    private val api: ApiClient,
    private val dispatcher: ActionDispatcher,
    private val scope: CoroutineScope,
) {
    fun run(action: SurfaceAction, values: Map<String, String>) {
        when (action.type) {
            "play" -> action.itemId?.let { dispatcher.dispatch(PlayerRoute(it, null)) }
            "open_item" -> action.itemId?.let { dispatcher.dispatch(DetailRoute(it)) }
            "open_surface" -> action.surfaceId?.let { dispatcher.dispatch(OpenSurface(it, action.params)) }
            "invoke" -> {
                val endpoint = action.endpoint ?: return
                if (state.busy.value) return
                state.busy.value = true
                scope.launch {
                    val body = JsonObject(
                        mapOf(
                            "plugin_id" to JsonPrimitive(pluginId),
                            "module_id" to JsonPrimitive(moduleId),
                            "source" to JsonPrimitive(config.source),
                            "params" to JsonObject(action.params),
                            "values" to JsonObject(values.mapValues { JsonPrimitive(it.value) }),
                        )
                    )
                    state.error.value = runCatching { api.request<Unit?>("POST", endpoint, body.toString(), null) }.exceptionOrNull()
                    state.busy.value = false
                }
            }
        }
    }
}

@Composable
fun rememberModuleRunner(pluginId: String, moduleId: String, config: ModuleRunnerConfig, state: ModuleRunnerState): ModuleRunner {
    val api = LocalSessionManager.current.client
    val dispatcher = LocalActionDispatcher.current
    val scope = rememberCoroutineScope()
    return remember(pluginId, moduleId, config.source, state, api, dispatcher) {
        ModuleRunner(pluginId, moduleId, config, state, api, dispatcher, scope)
    }
}
