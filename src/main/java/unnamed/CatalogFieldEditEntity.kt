package unnamed

/**
 * One edited catalog field waiting to be pushed, ordered by its hybrid clock. One row of catalog_field_edits.
 */
data class CatalogFieldEditEntity(
    @JvmField val tableName: String,
    @JvmField val rowKey: String,
    @JvmField val fieldName: String,
    @JvmField val valueJson: String,
    @JvmField val physicalMillis: Long,
    @JvmField val logical: Long,
    @JvmField val operationId: String,
    @JvmField val originalWallMillis: Long,
    @JvmField val clockSampleId: String,
    @JvmField val clockUncertaintyMillis: Long,
    @JvmField val clockConfidence: String,
)
