package unnamed

/**
 * A product category or subcategory (parentId set). One row of product_categories.
 */
data class ContactEntry(
    @JvmField val id: String,
    @JvmField val code: String,
    @JvmField val name: String,
    @JvmField val parentId: String?,
    @JvmField val description: String?,
    @JvmField val sortOrder: Int,
    @JvmField val visibleInTpv: Boolean,
    @JvmField val isActive: Boolean,
    @JvmField val iconKey: String,
    @JvmField val colorHex: String,
    @JvmField val updatedAt: String?,
    @JvmField val deletedAt: String?,
    @JvmField val syncState: String,
    @JvmField val localUpdatedAtMillis: Long,
) {
    /** Its sortOrder as the catalog's sort spells it (ComparatorAdapter kind 2). */
    @JvmField val position: Int = sortOrder
}
