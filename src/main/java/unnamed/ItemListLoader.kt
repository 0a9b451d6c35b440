package unnamed

/**
 * Loads the details for [query] and applies them, but only while [requestToken] is still the
 * store's current request and an item is shown. Load failures are ignored.
 */
internal suspend fun itemListLoaderLoad(
    api: ApiClient,
    query: ItemQuery,
    requestToken: Int
): Unit = run {
    val details = runCatching { fetchItemDetails(api, listOf(query)) }.getOrNull()
    // A newer load changes the store's token, so results from an older request are discarded.
    if (details != null && requestToken == ItemDetailStore.requestToken) {
        if (ItemDetailStore.currentItem() != null) {
            ItemDetailStore.applyDetails(details)
            val version = details.defaultVersion
            // Auto-selects the default version only if the item is unlocked, nobody has chosen a
            // version and it differs from the selection.
            if (!details.isLocked && version != null && version.userSelection == null &&
                version.id != ItemDetailStore.selectedVersionId
            ) {
                ItemDetailStore.selectVersion(version)
            }
        }
    }
}
