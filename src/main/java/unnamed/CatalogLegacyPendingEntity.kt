package unnamed

/**
 * A catalog row edited before field-level edits existed. One row of catalog_legacy_pending.
 */
data class CatalogLegacyPendingEntity(
    @JvmField val editedAtMillis: Long,
    @JvmField val tableName: String,
    @JvmField val rowKey: String,
)
