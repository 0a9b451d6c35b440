/*
 * Keeps the module names fetched from /api/v1/modules in a flow that starts at null.
 * refreshModules replaces the set only when the fetched one differs, and hasLiveTvModules reads
 * the set.
 */
package unnamed

import kotlinx.coroutines.CancellationException

public object ModuleRepository {

    @JvmField
    public val modulesFlow: df2<Set<String>?> = ly0.x(null)

    @JvmStatic
    public val hasLiveTvModules: Boolean?
        get() = modulesFlow.value?.any { ni3.j0(it, "livetv.", false) }

    public suspend fun refreshModules(api: ApiClient): Boolean {
        val modules = try {
            pz.J0(api.get("/api/v1/modules", yg(ei3.a), false))
        } catch (t: CancellationException) {
            throw t
        } catch (t: Throwable) {
            null
        }
        val modules_ = modules as? Set<String> ?: return false
        // The function returns true only when the stored set actually changed.
        if (modules_ == modulesFlow.value) return false
        modulesFlow.value = modules_
        return true
    }
}
