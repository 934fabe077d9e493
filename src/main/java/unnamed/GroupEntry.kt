package unnamed

/**
 * Tables joined for one party; memberTableIds is a comma-separated list. One row of table_groups.
 */
data class GroupEntry(
    @JvmField val createdAtMillis: Long,
    @JvmField val localUpdatedAtMillis: Long,
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val primaryTableId: String,
    @JvmField val memberTableIds: String,
    @JvmField val deletedAt: String?,
    @JvmField val syncState: String,
)
