package unnamed

import kotlinx.serialization.Serializable

/** A library's browse choices: sort orders and filters, each a key and its label. */
@Serializable
class Facets(@JvmField val sorts: List<FacetOption> = emptyList(), @JvmField val filters: List<FacetOption> = emptyList())

@Serializable
class FacetOption(@JvmField val key: String, @JvmField val label: String)
