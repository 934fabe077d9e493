package unnamed

import java.time.Instant

// The table-group store as GroupPersistence calls it (DataSourceHolder.dataSource): the group
// written under a name, and a group's tables replaced.

/** A group of the tables [items] named [key] (their titles joined when blank): mergeTables. */
suspend fun CatalogRepository.writeItems(key: String, items: List<*>) = mergeTables(key, items.map { it as String })

/** The tables of group [key] replaced by [items]; with fewer than two left the tables are separated (the group soft-deleted). */
suspend fun CatalogRepository.replaceItems(key: String, items: List<*>) {
    val tableIds = items.map { it as String }
    val now = System.currentTimeMillis()
    if (tableIds.size < 2) return api.deleteTableGroup(key, Instant.now().toString(), now)
    val group = api.activeTableGroups().first { it.id == key }
    api.upsertTableGroups(listOf(group.copy(localUpdatedAtMillis = now, primaryTableId = tableIds.first(), memberTableIds = tableIds.joinToString(","), syncState = "pending")))
}
