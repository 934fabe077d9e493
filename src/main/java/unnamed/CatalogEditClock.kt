package unnamed

/**
 * The hybrid clock of catalog edits: a single row with id 1. One row of catalog_edit_clock.
 */
data class CatalogEditClock(
    @JvmField val id: Int,
    @JvmField val physicalMillis: Long,
    @JvmField val logical: Long,
)
