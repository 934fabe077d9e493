/*
 * Supplies the UPDATE statements for the catalog upserts and a small runnable statement block.
 * CatalogUpdateAdapter picks one UPDATE text by the integer kind it is built with. It binds values
 * through an EntityInsertAdapter of the same kind, so each UPDATE's numbered parameters must
 * follow that insert's column order. StatementBlock runs one SQL text on a given connection,
 * binding every argument as text in list order.
 */
package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

// The UPDATE halves of the catalog upserts, for the tables whose insert is a plain INSERT. Each
// statement sets the columns of EntityInsertAdapter's insert of the same kind, in the same order,
// so that adapter binds them; the key is the first bound value (entity and sourceId for
// catalog_id_aliases).
class CatalogUpdateAdapter(private val kind: Int) : EntityDeleteOrUpdateAdapter<Any?>() {
    /**
     * Only its bind is used here, so the ?N indices below must match this adapter's bind positions
     * exactly.
     */
    private val insert = EntityInsertAdapter(kind)

    /**
     * Any kind other than 4, 6, 7, 8, 10, 11, 12 or 13 falls through to the dining_tables
     * statement.
     */
    override fun createQuery(): String = when (kind) {
        // Numbered parameters let the WHERE clause reuse ?1 and ?2 without binding them again, so
        // the row matched is the one whose key values are being written back.
        4 -> "UPDATE `catalog_id_aliases` SET `entity` = ?1,`sourceId` = ?2," +
                "`canonicalId` = ?3 WHERE `entity` = ?1 AND `sourceId` = ?2"
        6 -> "UPDATE `article_types` SET `id` = ?1,`code` = ?2,`name` = ?3,`isDefault` = ?4," +
                "`isActive` = ?5,`sortOrder` = ?6,`updatedAt` = ?7,`deletedAt` = ?8,`syncState` = ?9," +
                "`localUpdatedAtMillis` = ?10 WHERE `id` = ?1"
        7 -> "UPDATE `product_categories` SET `id` = ?1,`code` = ?2,`name` = ?3,`parentId` = ?4," +
                "`description` = ?5,`sortOrder` = ?6,`visibleInTpv` = ?7,`isActive` = ?8,`iconKey` = ?9," +
                "`colorHex` = ?10,`updatedAt` = ?11,`deletedAt` = ?12,`syncState` = ?13," +
                "`localUpdatedAtMillis` = ?14 WHERE `id` = ?1"
        8 -> "UPDATE `preparation_points` SET `id` = ?1,`name` = ?2,`type` = ?3,`sortOrder` = ?4," +
                "`isActive` = ?5,`updatedAt` = ?6,`deletedAt` = ?7,`syncState` = ?8," +
                "`localUpdatedAtMillis` = ?9,`locationId` = ?10 WHERE `id` = ?1"
        // Twenty-three columns, ?1 through ?23, with id at ?1 as in the insert.
        10 -> "UPDATE `products` SET `id` = ?1,`sku` = ?2,`name` = ?3,`articleTypeId` = ?4," +
                "`categoryId` = ?5,`subcategoryId` = ?6,`preparationPointId` = ?7," +
                "`requiresPreparation` = ?8,`preparationFlow` = ?9,`priceCents` = ?10,`taxRate` = ?11," +
                "`sortOrder` = ?12,`visibleInTpv` = ?13,`isActive` = ?14,`usesComplements` = ?15," +
                "`complementIds` = ?16,`allergenKeys` = ?17,`updatedAt` = ?18,`deletedAt` = ?19," +
                "`syncState` = ?20,`localUpdatedAtMillis` = ?21,`isFeatured` = ?22," +
                "`colorHex` = ?23 WHERE `id` = ?1"
        11 -> "UPDATE `sale_formats` SET `id` = ?1,`code` = ?2,`name` = ?3,`sortOrder` = ?4," +
                "`isEnabled` = ?5,`isActive` = ?6,`updatedAt` = ?7,`deletedAt` = ?8,`syncState` = ?9," +
                "`localUpdatedAtMillis` = ?10 WHERE `id` = ?1"
        12 -> "UPDATE `product_sale_formats` SET `id` = ?1,`productId` = ?2,`saleFormatId` = ?3," +
                "`priceCents` = ?4,`sortOrder` = ?5,`isActive` = ?6,`updatedAt` = ?7,`deletedAt` = ?8," +
                "`syncState` = ?9,`localUpdatedAtMillis` = ?10 WHERE `id` = ?1"
        13 -> "UPDATE `article_type_complements` SET `id` = ?1,`articleTypeId` = ?2,`name` = ?3," +
                "`affectsPrice` = ?4,`priceDeltaCents` = ?5,`sortOrder` = ?6,`isActive` = ?7," +
                "`categoryId` = ?8,`subcategoryIds` = ?9,`isEnabled` = ?10,`updatedAt` = ?11," +
                "`deletedAt` = ?12,`syncState` = ?13,`localUpdatedAtMillis` = ?14 WHERE `id` = ?1"
        else -> "UPDATE `dining_tables` SET `id` = ?1,`code` = ?2,`name` = ?3,`area` = ?4,`status` = ?5," +
                "`capacity` = ?6,`sortOrder` = ?7,`visibleToWaiters` = ?8,`operationalNumber` = ?9," +
                "`deletedAt` = ?10,`syncState` = ?11,`localUpdatedAtMillis` = ?12 WHERE `id` = ?1"
    }

    override fun bind(statement: SQLiteStatement, entity: Any?) {
        // Binding is shared with the insert, so a column added to one statement has to be added to
        // the other at the same position.
        insert.bind(statement, entity)
    }
}

// A statement built at run time, such as a DELETE ... IN (?, ?, ...), with its values bound as
// text in order.
class StatementBlock(private val sql: String, private val args: List<*>, private val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        // use closes the prepared statement even if binding or stepping throws.
        connection.prepare(sql).use { statement ->
            args.forEachIndexed { index, value -> statement.bindText(index + 1, value as String) }
            // A single step runs the statement, and no result rows are read.
            statement.step()
        }
        // The block always yields Unit, whatever the statement changed.
        return Unit
    }
}
