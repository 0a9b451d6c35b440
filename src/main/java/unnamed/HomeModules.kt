package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/** A module row's answer: its title (else the module's) and its entries. */
@Serializable
class ModuleResponse(@JvmField val title: String? = null, @JvmField val entries: List<ModuleEntry> = emptyList())

/** One entry of a module row: a library item ([itemId]) or the module's own, with the action Enter runs. */
@Serializable
class ModuleEntry(
    @JvmField val id: String,
    @SerialName("item_id") @JvmField val itemId: String? = null,
    @JvmField val title: String = "",
    @JvmField val subtitle: String? = null,
    @SerialName("image_url") @JvmField val imageUrl: String? = null,
    @JvmField val action: SurfaceAction? = null,
)

/** One fetched module answer. */
class ModuleFetch(@JvmField val body: ModuleResponse)

/** A module as the registry lists it: plugin, module, the places it fills (e.g. "home") and its title. */
@Serializable
class HomeModuleInfo(
    @SerialName("plugin_id") @JvmField val pluginId: String,
    @SerialName("module_id") @JvmField val moduleId: String,
    @JvmField val placements: List<String> = emptyList(),
    @JvmField val title: String? = null,
)

/** The server's plugin modules (`GET /api/v1/plugins/modules`), loaded once; a failed load is tried again. */
object ModuleRegistry {
    @Volatile
    var loaded: Boolean = false
        private set
    private var modules: List<HomeModuleInfo> = emptyList()

    suspend fun load(api: ApiClient) {
        val list = runCatching { api.get("/api/v1/plugins/modules", ListSerializer(HomeModuleInfo.serializer())) }
            .getOrNull() ?: return
        modules = list
        loaded = true
    }

    /** The modules that fill [placement], in the server's order. */
    fun modulesFor(placement: String): List<HomeModule> =
        modules.filter { placement in it.placements }.map { HomeModule(it.pluginId, it.moduleId, it.title) }
}

/** A module's content (`GET /api/v1/plugins/{plugin}/modules/{module}` with [params] and the page [cursor]). */
suspend fun ApiClient.fetchModule(pluginId: String, moduleId: String, params: Map<String, String>, cursor: String?): ModuleFetch? {
    val query = (params + listOfNotNull(cursor?.let { "cursor" to it })).entries
        .joinToString("&") { urlEncode(it.key) + "=" + urlEncode(it.value) }
    val path = "/api/v1/plugins/${urlEncode(pluginId)}/modules/${urlEncode(moduleId)}" + if (query.isEmpty()) "" else "?$query"
    val body: ModuleResponse? = request("GET", path, null, ModuleResponse.serializer())
    return body?.let { ModuleFetch(it) }
}
