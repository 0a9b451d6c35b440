package unnamed

/** The server's enabled modules (GET /api/v1/modules) as the screens read them: null until loaded. */
object FeatureFlags {
    val enabled: df2<Set<String>?> get() = ModuleRepository.modulesFlow
}
