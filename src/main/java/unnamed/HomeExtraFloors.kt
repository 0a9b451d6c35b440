package unnamed

/** The module rows shown after the built-in home floors (the rows HomeContentKt's loadHomeRows builds). */
suspend fun loadExtraFloors(api: ApiClient): List<HomeFloor> = api.loadHomeRows()
