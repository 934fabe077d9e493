package unnamed

/**
 * Maps an id created on this device to the id the server chose. One row of catalog_id_aliases.
 */
data class CatalogIdAlias(
    @JvmField val entity: String,
    @JvmField val sourceId: String,
    @JvmField val canonicalId: String,
)
