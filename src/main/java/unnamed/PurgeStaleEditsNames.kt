package unnamed

import androidx.room.RoomDatabase

// PurgeStaleEditsJob's names for the catalog's edit log, its store and the rows it marks synced.
typealias CatalogFieldEdit = CatalogFieldEditEntity

/**
 * What a catalog push confirmed, as PurgeStaleEditsJob reads it: the operation ids of the field edits it applied,
 * the legacy pending rows it carried (table name to row key) and the ids the server replaced.
 */
class CatalogContract(val operationIds: List<String>, val entries: Map<String, String>, val staleKeys: List<CatalogIdAlias>)

val Database.executor: RoomDatabase get() = database
suspend fun Database.loadEdits(): List<CatalogFieldEditEntity> = loadFieldEdits()
suspend fun Database.commit(aliases: List<CatalogIdAlias>) = upsertIdAliases(aliases)
val CatalogFieldEditEntity.table: String get() = tableName
val PreparationPoint.updatedAtMillis: Long get() = localUpdatedAtMillis
val PendingDeleteItem.saleFormatCode: String get() = saleFormatId
val PendingDeleteItem.entityId: String get() = id
