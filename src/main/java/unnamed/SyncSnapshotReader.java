/*
 * Reads rows from several SQLite tables into lists of entity objects, clears one table, or pulls a
 * single field out of an entity, choosing the action by an integer fixed at construction. For
 * variants 0 through 17, invoke takes an open SQLiteConnection and passes it to one private
 * loader. Each loader prepares one statement, finds the column positions, steps through every row,
 * builds one object per row and closes the statement in a finally block. Variants 18 through 28,
 * and any other value, take an entity object instead and return one of its fields or a formatted
 * string. Any throwable from a loader or a cast leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implements the raw Function1 interface, so each instance accepts an Object and returns an
 * Object. The argument type depends on the variant. The only state is the variant, so an instance
 * performs the same kind of work on every call and can be reused.
 */
public final class SyncSnapshotReader implements Function1 {
   /**
    * Selects the branch taken in invoke. Values 0 to 28 have their own cases. Any other value,
    * negative ones included, reaches the default branch, which reads CatalogRecord.id. The field
    * is final, so it cannot change after construction.
    */
   public final int variant;

   /**
    * No range check is done here. A value with no matching case shows its effect only later, when
    * invoke takes the default branch and casts the argument to CatalogRecord.
    */
   public SyncSnapshotReader(int variant) {
      this.variant = variant;
   }

   /**
    * Returns every reservation whose deletedAt is NULL, ordered for display. It runs on the
    * caller's connection and opens no transaction of its own, so how this read lines up with other
    * reads depends on the caller.
    */
   private final List<TableReservation> loadActiveReservations(SQLiteConnection connection) throws Exception {
      // Rows are sorted by dateTimeMillis first. timeText is compared only when dateTimeMillis
      // ties, and createdAtMillis only when both tie. If timeText uses SQLite's default binary
      // ordering it is compared as text, so '9:30' sorts after '19:00' because the character '9'
      // is greater than '1'.
      SQLiteStatement cursor = connection.prepare("SELECT * FROM table_reservations WHERE deletedAt IS NULL ORDER BY dateTimeMillis, timeText, createdAtMillis");
      ArrayList<TableReservation> list;
      // The try starts only after prepare succeeds. If prepare throws, there is no statement to
      // close and the exception propagates directly. From this point on, the finally block
      // releases the statement on every path.
      try {
         // Each column position is resolved from its name once, before any row is stepped. The
         // loop then reads by index, so it does not rely on the column order that SELECT * happens
         // to produce.
         int idIndex = CursorColumns.columnIndex(cursor, "id");
         int tableIdIndex = CursorColumns.columnIndex(cursor, "tableId");
         int timeTextIndex = CursorColumns.columnIndex(cursor, "timeText");
         int peopleIndex = CursorColumns.columnIndex(cursor, "people");
         int noteIndex = CursorColumns.columnIndex(cursor, "note");
         int createdAtMillisIndex = CursorColumns.columnIndex(cursor, "createdAtMillis");
         int dateTextIndex = CursorColumns.columnIndex(cursor, "dateText");
         int dateTimeMillisIndex = CursorColumns.columnIndex(cursor, "dateTimeMillis");
         int customerNameIndex = CursorColumns.columnIndex(cursor, "customerName");
         int phoneIndex = CursorColumns.columnIndex(cursor, "phone");
         int emailIndex = CursorColumns.columnIndex(cursor, "email");
         int statusIndex = CursorColumns.columnIndex(cursor, "status");
         int tableIdsIndex = CursorColumns.columnIndex(cursor, "tableIds");
         int emailSentIndex = CursorColumns.columnIndex(cursor, "emailSent");
         int deletedAtIndex = CursorColumns.columnIndex(cursor, "deletedAt");
         int syncStateIndex = CursorColumns.columnIndex(cursor, "syncState");
         int localUpdatedAtMillisIndex = CursorColumns.columnIndex(cursor, "localUpdatedAtMillis");
         // The list is created before the first step. A query with no matching rows therefore
         // returns an empty list, not null.
         list = new ArrayList<>();
         // step returns true while a row is available and false once the result set is exhausted.
         // Each true result adds exactly one reservation, so list size equals the number of
         // matching rows.
         while (cursor.step()) {
            String id = cursor.getText(idIndex);
            // Nullable columns are checked with isNull before reading and become Java null.
            // Columns read without that check, such as timeText and customerName, are treated by
            // this code as always holding a value.
            String tableId = cursor.isNull(tableIdIndex) ? null : cursor.getText(tableIdIndex);
            String timeText = cursor.getText(timeTextIndex);
            // people is read as a 64-bit integer, cast to int and boxed. The cast keeps only the
            // low 32 bits, so a stored 4294967300 would become 4. A NULL column becomes a null
            // Integer, not 0.
            Integer people = cursor.isNull(peopleIndex) ? null : (Integer)(int)cursor.getLong(peopleIndex);
            String note = cursor.isNull(noteIndex) ? null : cursor.getText(noteIndex);
            long createdAtMillis = cursor.getLong(createdAtMillisIndex);
            String dateText = cursor.getText(dateTextIndex);
            long dateTimeMillis = cursor.getLong(dateTimeMillisIndex);
            String customerName = cursor.getText(customerNameIndex);
            String phone = cursor.getText(phoneIndex);
            String email = cursor.isNull(emailIndex) ? null : cursor.getText(emailIndex);
            String status = cursor.getText(statusIndex);
            String tableIds = cursor.getText(tableIdsIndex);
            // The flag is stored as an integer and any nonzero value reads as true: 1 gives true
            // and 0 gives false. The long is cast to int before the test, so only the low 32 bits
            // decide. A stored 4294967296 would therefore read as false.
            boolean emailSent = (int)cursor.getLong(emailSentIndex) != 0;
            // The WHERE clause admits only rows whose deletedAt is NULL, so this value is null for
            // every row returned here. The read is kept so the entity is built with the same
            // mapping as the unsynced loader.
            String deletedAt = cursor.isNull(deletedAtIndex) ? null : cursor.getText(deletedAtIndex);
            String syncState = cursor.getText(syncStateIndex);
            long localUpdatedAtMillis = cursor.getLong(localUpdatedAtMillisIndex);
            // Arguments are passed by position in the TableReservation constructor's order. Many
            // neighbouring parameters are Strings, so swapping two of them still compiles but
            // fills the wrong fields.
            list.add(new TableReservation(
               id,
               tableId,
               timeText,
               people,
               note,
               createdAtMillis,
               dateText,
               dateTimeMillis,
               customerName,
               phone,
               email,
               status,
               tableIds,
               emailSent,
               deletedAt,
               syncState,
               localUpdatedAtMillis
            ));
         }
      } finally {
         // Closing in finally releases the statement even if a getter or the entity constructor
         // throws partway through the loop. In that case the partly filled list is discarded and
         // the exception reaches invoke.
         cursor.close();
      }
      // The list is returned only after the loop has consumed every row and the statement is
      // closed. It is a new ArrayList on each call and is not kept by this object.
      return list;
   }

   /**
    * Collects every reservation whose syncState is not 'synced'. There is no deletedAt filter, so
    * rows with deletedAt set are included, and there is no ORDER BY, so row order is whatever
    * SQLite returns. Each row is mapped the same way as in loadActiveReservations.
    */
   private final List<TableReservation> loadUnsyncedReservations(SQLiteConnection connection) throws Exception {
      // In SQL, a comparison with NULL is never true. A row whose syncState is NULL is therefore
      // excluded along with the rows that hold 'synced'.
      SQLiteStatement cursor = connection.prepare("SELECT * FROM table_reservations WHERE syncState != 'synced'");
      ArrayList<TableReservation> list;
      try {
         int idIndex = CursorColumns.columnIndex(cursor, "id");
         int tableIdIndex = CursorColumns.columnIndex(cursor, "tableId");
         int timeTextIndex = CursorColumns.columnIndex(cursor, "timeText");
         int peopleIndex = CursorColumns.columnIndex(cursor, "people");
         int noteIndex = CursorColumns.columnIndex(cursor, "note");
         int createdAtMillisIndex = CursorColumns.columnIndex(cursor, "createdAtMillis");
         int dateTextIndex = CursorColumns.columnIndex(cursor, "dateText");
         int dateTimeMillisIndex = CursorColumns.columnIndex(cursor, "dateTimeMillis");
         int customerNameIndex = CursorColumns.columnIndex(cursor, "customerName");
         int phoneIndex = CursorColumns.columnIndex(cursor, "phone");
         int emailIndex = CursorColumns.columnIndex(cursor, "email");
         int statusIndex = CursorColumns.columnIndex(cursor, "status");
         int tableIdsIndex = CursorColumns.columnIndex(cursor, "tableIds");
         int emailSentIndex = CursorColumns.columnIndex(cursor, "emailSent");
         int deletedAtIndex = CursorColumns.columnIndex(cursor, "deletedAt");
         int syncStateIndex = CursorColumns.columnIndex(cursor, "syncState");
         int localUpdatedAtMillisIndex = CursorColumns.columnIndex(cursor, "localUpdatedAtMillis");
         list = new ArrayList<>();
         // The body of this loop matches the one in loadActiveReservations column for column. A
         // change to the table_reservations columns or to the TableReservation constructor must be
         // made in both loops.
         while (cursor.step()) {
            String id = cursor.getText(idIndex);
            String tableId = cursor.isNull(tableIdIndex) ? null : cursor.getText(tableIdIndex);
            String timeText = cursor.getText(timeTextIndex);
            Integer people = cursor.isNull(peopleIndex) ? null : (Integer)(int)cursor.getLong(peopleIndex);
            String note = cursor.isNull(noteIndex) ? null : cursor.getText(noteIndex);
            long createdAtMillis = cursor.getLong(createdAtMillisIndex);
            String dateText = cursor.getText(dateTextIndex);
            long dateTimeMillis = cursor.getLong(dateTimeMillisIndex);
            String customerName = cursor.getText(customerNameIndex);
            String phone = cursor.getText(phoneIndex);
            String email = cursor.isNull(emailIndex) ? null : cursor.getText(emailIndex);
            String status = cursor.getText(statusIndex);
            String tableIds = cursor.getText(tableIdsIndex);
            // Same integer-to-boolean rule as elsewhere: the low 32 bits of the stored value
            // decide, and any nonzero result means the flag is set.
            boolean emailSent = (int)cursor.getLong(emailSentIndex) != 0;
            String deletedAt = cursor.isNull(deletedAtIndex) ? null : cursor.getText(deletedAtIndex);
            String syncState = cursor.getText(syncStateIndex);
            long localUpdatedAtMillis = cursor.getLong(localUpdatedAtMillisIndex);
            list.add(new TableReservation(
               id,
               tableId,
               timeText,
               people,
               note,
               createdAtMillis,
               dateText,
               dateTimeMillis,
               customerName,
               phone,
               email,
               status,
               tableIds,
               emailSent,
               deletedAt,
               syncState,
               localUpdatedAtMillis
            ));
         }
      } finally {
         // Releases the statement whether the loop ends normally or by an exception.
         cursor.close();
      }
      return list;
   }

   /**
    * Collects table areas whose syncState is not 'synced', in no particular order, and maps all
    * twelve selected columns into TableAreaEntity. Rows with deletedAt set are included.
    */
   private final List<TableAreaEntity> loadUnsyncedTableAreas(SQLiteConnection connection) throws Exception {
      SQLiteStatement cursor = connection.prepare("SELECT * FROM table_areas WHERE syncState != 'synced'");
      ArrayList<TableAreaEntity> list;
      try {
         int idIndex = CursorColumns.columnIndex(cursor, "id");
         int codeIndex = CursorColumns.columnIndex(cursor, "code");
         int nameIndex = CursorColumns.columnIndex(cursor, "name");
         int descriptionIndex = CursorColumns.columnIndex(cursor, "description");
         int sortOrderIndex = CursorColumns.columnIndex(cursor, "sortOrder");
         int isActiveIndex = CursorColumns.columnIndex(cursor, "isActive");
         // rangeStart, rangeEnd and lastAssignedNumber are each cast to int. Nothing checks that
         // rangeStart does not exceed rangeEnd or that lastAssignedNumber falls inside the range;
         // the stored values are passed on as they are.
         int rangeStartIndex = CursorColumns.columnIndex(cursor, "rangeStart");
         int rangeEndIndex = CursorColumns.columnIndex(cursor, "rangeEnd");
         int lastAssignedNumberIndex = CursorColumns.columnIndex(cursor, "lastAssignedNumber");
         int deletedAtIndex = CursorColumns.columnIndex(cursor, "deletedAt");
         int syncStateIndex = CursorColumns.columnIndex(cursor, "syncState");
         int localUpdatedAtMillisIndex = CursorColumns.columnIndex(cursor, "localUpdatedAtMillis");
         list = new ArrayList<>();
         while (cursor.step()) {
            String id = cursor.getText(idIndex);
            String code = cursor.getText(codeIndex);
            String name = cursor.getText(nameIndex);
            // description is the only optional text column besides deletedAt. A NULL becomes Java
            // null, while stored empty text stays a separate value.
            String description = cursor.isNull(descriptionIndex) ? null : cursor.getText(descriptionIndex);
            int sortOrder = (int)cursor.getLong(sortOrderIndex);
            // isActive is read from an integer column. Nonzero means true. This query does not
            // filter on it, so inactive areas are included when they are unsynced.
            boolean isActive = (int)cursor.getLong(isActiveIndex) != 0;
            int rangeStart = (int)cursor.getLong(rangeStartIndex);
            int rangeEnd = (int)cursor.getLong(rangeEndIndex);
            int lastAssignedNumber = (int)cursor.getLong(lastAssignedNumberIndex);
            String deletedAt = cursor.isNull(deletedAtIndex) ? null : cursor.getText(deletedAtIndex);
            String syncState = cursor.getText(syncStateIndex);
            long localUpdatedAtMillis = cursor.getLong(localUpdatedAtMillisIndex);
            // The TableAreaEntity constructor takes its arguments in the same order as the columns
            // are read above, so each positional argument lines up with its own column.
            list.add(new TableAreaEntity(
               id, code, name, description, sortOrder, isActive, rangeStart, rangeEnd, lastAssignedNumber, deletedAt, syncState, localUpdatedAtMillis
            ));
         }
      } finally {
         cursor.close();
      }
      return list;
   }

   /**
    * Returns products whose isActive equals exactly 1 and whose deletedAt is NULL. Because the SQL
    * test is equality with 1, a row holding isActive 2 is excluded, even though the loop's nonzero
    * rule would read it as true.
    */
   private final List<ProductEntity> loadActiveProducts(SQLiteConnection connection) throws Exception {
      // Products are sorted by sortOrder, and by name when sortOrder ties. For example, two
      // products with sortOrder 5 named 'Bread' and 'Apple' come back as Apple then Bread, both
      // after any product with sortOrder 4.
      SQLiteStatement cursor = connection.prepare("SELECT * FROM products WHERE isActive = 1 AND deletedAt IS NULL ORDER BY sortOrder, name");
      ArrayList<ProductEntity> list;
      try {
         int idIndex = CursorColumns.columnIndex(cursor, "id");
         int skuIndex = CursorColumns.columnIndex(cursor, "sku");
         int nameIndex = CursorColumns.columnIndex(cursor, "name");
         int articleTypeIdIndex = CursorColumns.columnIndex(cursor, "articleTypeId");
         int categoryIdIndex = CursorColumns.columnIndex(cursor, "categoryId");
         int subcategoryIdIndex = CursorColumns.columnIndex(cursor, "subcategoryId");
         int preparationPointIdIndex = CursorColumns.columnIndex(cursor, "preparationPointId");
         int requiresPreparationIndex = CursorColumns.columnIndex(cursor, "requiresPreparation");
         int preparationFlowIndex = CursorColumns.columnIndex(cursor, "preparationFlow");
         int priceCentsIndex = CursorColumns.columnIndex(cursor, "priceCents");
         int taxRateIndex = CursorColumns.columnIndex(cursor, "taxRate");
         int sortOrderIndex = CursorColumns.columnIndex(cursor, "sortOrder");
         int visibleInTpvIndex = CursorColumns.columnIndex(cursor, "visibleInTpv");
         int isActiveIndex = CursorColumns.columnIndex(cursor, "isActive");
         int usesComplementsIndex = CursorColumns.columnIndex(cursor, "usesComplements");
         int complementIdsIndex = CursorColumns.columnIndex(cursor, "complementIds");
         int allergenKeysIndex = CursorColumns.columnIndex(cursor, "allergenKeys");
         int updatedAtIndex = CursorColumns.columnIndex(cursor, "updatedAt");
         int deletedAtIndex = CursorColumns.columnIndex(cursor, "deletedAt");
         int syncStateIndex = CursorColumns.columnIndex(cursor, "syncState");
         int localUpdatedAtMillisIndex = CursorColumns.columnIndex(cursor, "localUpdatedAtMillis");
         int isFeaturedIndex = CursorColumns.columnIndex(cursor, "isFeatured");
         int colorHexIndex = CursorColumns.columnIndex(cursor, "colorHex");
         list = new ArrayList<>();
         while (cursor.step()) {
            String id = cursor.getText(idIndex);
            String sku = cursor.getText(skuIndex);
            String name = cursor.getText(nameIndex);
            String articleTypeId = cursor.getText(articleTypeIdIndex);
            // categoryId and subcategoryId may be NULL and map to null. preparationPointId, read
            // two lines below without an isNull check, is treated as always present.
            String categoryId = cursor.isNull(categoryIdIndex) ? null : cursor.getText(categoryIdIndex);
            String subcategoryId = cursor.isNull(subcategoryIdIndex) ? null : cursor.getText(subcategoryIdIndex);
            String preparationPointId = cursor.getText(preparationPointIdIndex);
            boolean requiresPreparation = (int)cursor.getLong(requiresPreparationIndex) != 0;
            String preparationFlow = cursor.getText(preparationFlowIndex);
            // priceCents is kept as a whole-number long, with no conversion to a decimal amount. A
            // stored 1250 stays 1250 in the entity.
            long priceCents = cursor.getLong(priceCentsIndex);
            // taxRate is read as a double and passed on without rounding. Any rounding of tax
            // amounts has to happen wherever this value is used.
            double taxRate = cursor.getDouble(taxRateIndex);
            int sortOrder = (int)cursor.getLong(sortOrderIndex);
            boolean visibleInTpv = (int)cursor.getLong(visibleInTpvIndex) != 0;
            boolean isActive = (int)cursor.getLong(isActiveIndex) != 0;
            boolean usesComplements = (int)cursor.getLong(usesComplementsIndex) != 0;
            // complementIds and allergenKeys are each read as one text value. This method passes
            // them on unparsed.
            String complementIds = cursor.getText(complementIdsIndex);
            String allergenKeys = cursor.getText(allergenKeysIndex);
            // updatedAt is optional text, while localUpdatedAtMillis is a required numeric column.
            // Both are carried into the entity without being compared or reconciled here.
            String updatedAt = cursor.isNull(updatedAtIndex) ? null : cursor.getText(updatedAtIndex);
            String deletedAt = cursor.isNull(deletedAtIndex) ? null : cursor.getText(deletedAtIndex);
            String syncState = cursor.getText(syncStateIndex);
            long localUpdatedAtMillis = cursor.getLong(localUpdatedAtMillisIndex);
            // isFeatured and colorHex are the last two columns read and the last two constructor
            // parameters, so they keep their relative positions.
            boolean isFeatured = (int)cursor.getLong(isFeaturedIndex) != 0;
            String colorHex = cursor.getText(colorHexIndex);
            // The ProductEntity constructor takes 23 positional arguments, many of them Strings or
            // booleans next to each other. Keep this list in exact parameter order; a swap between
            // same-typed neighbours still compiles but fills the wrong fields.
            list.add(new ProductEntity(
               id,
               sku,
               name,
               articleTypeId,
               categoryId,
               subcategoryId,
               preparationPointId,
               requiresPreparation,
               preparationFlow,
               priceCents,
               taxRate,
               sortOrder,
               visibleInTpv,
               isActive,
               usesComplements,
               complementIds,
               allergenKeys,
               updatedAt,
               deletedAt,
               syncState,
               localUpdatedAtMillis,
               isFeatured,
               colorHex
            ));
         }
      } finally {
         // Releases the products statement on every exit path, including an exception thrown while
         // building an entity.
         cursor.close();
      }
      return list;
   }

   /**
    * Collects product_sale_formats rows whose syncState is not 'synced' and maps each into a
    * PendingDeleteItem. Rows with deletedAt set are included, and no order is imposed.
    */
   private final List<PendingDeleteItem> loadUnsyncedProductSaleFormats(SQLiteConnection connection) throws Exception {
      SQLiteStatement cursor = connection.prepare("SELECT * FROM product_sale_formats WHERE syncState != 'synced'");
      ArrayList<PendingDeleteItem> list;
      try {
         int idIndex = CursorColumns.columnIndex(cursor, "id");
         int productIdIndex = CursorColumns.columnIndex(cursor, "productId");
         int saleFormatIdIndex = CursorColumns.columnIndex(cursor, "saleFormatId");
         int priceCentsIndex = CursorColumns.columnIndex(cursor, "priceCents");
         int sortOrderIndex = CursorColumns.columnIndex(cursor, "sortOrder");
         int isActiveIndex = CursorColumns.columnIndex(cursor, "isActive");
         int updatedAtIndex = CursorColumns.columnIndex(cursor, "updatedAt");
         int deletedAtIndex = CursorColumns.columnIndex(cursor, "deletedAt");
         int syncStateIndex = CursorColumns.columnIndex(cursor, "syncState");
         int localUpdatedAtMillisIndex = CursorColumns.columnIndex(cursor, "localUpdatedAtMillis");
         list = new ArrayList<>();
         while (cursor.step()) {
            String id = cursor.getText(idIndex);
            String productId = cursor.getText(productIdIndex);
            String saleFormatId = cursor.getText(saleFormatIdIndex);
            // priceCents is a long count of cents, passed on unchanged.
            long priceCents = cursor.getLong(priceCentsIndex);
            int sortOrder = (int)cursor.getLong(sortOrderIndex);
            boolean isActive = (int)cursor.getLong(isActiveIndex) != 0;
            String updatedAt = cursor.isNull(updatedAtIndex) ? null : cursor.getText(updatedAtIndex);
            String deletedAt = cursor.isNull(deletedAtIndex) ? null : cursor.getText(deletedAtIndex);
            String syncState = cursor.getText(syncStateIndex);
            long localUpdatedAtMillis = cursor.getLong(localUpdatedAtMillisIndex);
            // The PendingDeleteItem constructor takes sortOrder, priceCents and
            // localUpdatedAtMillis before the Strings and puts isActive last, so the arguments
            // here differ from the column order. priceCents and localUpdatedAtMillis are both
            // long, so swapping them still compiles.
            list.add(new PendingDeleteItem(
               sortOrder, priceCents, localUpdatedAtMillis, id, productId, saleFormatId, updatedAt, deletedAt, syncState, isActive
            ));
         }
      } finally {
         cursor.close();
      }
      return list;
   }

   /**
    * Collects preparation points whose syncState is not 'synced', in no particular order,
    * including those with deletedAt set.
    */
   private final List<PreparationPoint> loadUnsyncedPreparationPoints(SQLiteConnection connection) throws Exception {
      SQLiteStatement cursor = connection.prepare("SELECT * FROM preparation_points WHERE syncState != 'synced'");
      ArrayList<PreparationPoint> list;
      try {
         int idIndex = CursorColumns.columnIndex(cursor, "id");
         int nameIndex = CursorColumns.columnIndex(cursor, "name");
         int typeIndex = CursorColumns.columnIndex(cursor, "type");
         int sortOrderIndex = CursorColumns.columnIndex(cursor, "sortOrder");
         int isActiveIndex = CursorColumns.columnIndex(cursor, "isActive");
         int updatedAtIndex = CursorColumns.columnIndex(cursor, "updatedAt");
         int deletedAtIndex = CursorColumns.columnIndex(cursor, "deletedAt");
         int syncStateIndex = CursorColumns.columnIndex(cursor, "syncState");
         int localUpdatedAtMillisIndex = CursorColumns.columnIndex(cursor, "localUpdatedAtMillis");
         int locationIdIndex = CursorColumns.columnIndex(cursor, "locationId");
         list = new ArrayList<>();
         while (cursor.step()) {
            String id = cursor.getText(idIndex);
            String name = cursor.getText(nameIndex);
            // type is read as plain text and passed on as stored. This method does not check it
            // against any fixed set of values.
            String type = cursor.getText(typeIndex);
            int sortOrder = (int)cursor.getLong(sortOrderIndex);
            boolean isActive = (int)cursor.getLong(isActiveIndex) != 0;
            String updatedAt = cursor.isNull(updatedAtIndex) ? null : cursor.getText(updatedAtIndex);
            String deletedAt = cursor.isNull(deletedAtIndex) ? null : cursor.getText(deletedAtIndex);
            String syncState = cursor.getText(syncStateIndex);
            long localUpdatedAtMillis = cursor.getLong(localUpdatedAtMillisIndex);
            // locationId is read last and may be NULL, which becomes null. It is also the last
            // constructor argument below.
            String locationId = cursor.isNull(locationIdIndex) ? null : cursor.getText(locationIdIndex);
            // Arguments follow the column reading order; locationId comes after
            // localUpdatedAtMillis, matching the constructor's final parameter.
            list.add(new PreparationPoint(id, name, type, sortOrder, isActive, updatedAt, deletedAt, syncState, localUpdatedAtMillis, locationId));
         }
      } finally {
         cursor.close();
      }
      return list;
   }

   /**
    * Collects article types whose syncState is not 'synced', in no particular order, with rows
    * that have deletedAt set included.
    */
   private final List<ArticleTypeEntity> loadUnsyncedArticleTypes(SQLiteConnection connection) throws Exception {
      SQLiteStatement cursor = connection.prepare("SELECT * FROM article_types WHERE syncState != 'synced'");
      ArrayList<ArticleTypeEntity> list;
      try {
         int idIndex = CursorColumns.columnIndex(cursor, "id");
         int codeIndex = CursorColumns.columnIndex(cursor, "code");
         int nameIndex = CursorColumns.columnIndex(cursor, "name");
         int isDefaultIndex = CursorColumns.columnIndex(cursor, "isDefault");
         int isActiveIndex = CursorColumns.columnIndex(cursor, "isActive");
         int sortOrderIndex = CursorColumns.columnIndex(cursor, "sortOrder");
         int updatedAtIndex = CursorColumns.columnIndex(cursor, "updatedAt");
         int deletedAtIndex = CursorColumns.columnIndex(cursor, "deletedAt");
         int syncStateIndex = CursorColumns.columnIndex(cursor, "syncState");
         int localUpdatedAtMillisIndex = CursorColumns.columnIndex(cursor, "localUpdatedAtMillis");
         list = new ArrayList<>();
         while (cursor.step()) {
            String id = cursor.getText(idIndex);
            String code = cursor.getText(codeIndex);
            String name = cursor.getText(nameIndex);
            // isDefault and isActive are separate integer columns, each turned into a boolean by
            // the nonzero rule. This method does not check how many rows have isDefault set.
            boolean isDefault = (int)cursor.getLong(isDefaultIndex) != 0;
            boolean isActive = (int)cursor.getLong(isActiveIndex) != 0;
            int sortOrder = (int)cursor.getLong(sortOrderIndex);
            String updatedAt = cursor.isNull(updatedAtIndex) ? null : cursor.getText(updatedAtIndex);
            String deletedAt = cursor.isNull(deletedAtIndex) ? null : cursor.getText(deletedAtIndex);
            String syncState = cursor.getText(syncStateIndex);
            long localUpdatedAtMillis = cursor.getLong(localUpdatedAtMillisIndex);
            // The ArticleTypeEntity constructor takes sortOrder and localUpdatedAtMillis first,
            // then the five Strings, then both booleans. isDefault must come before isActive, and
            // swapping them still compiles.
            list.add(new ArticleTypeEntity(
               sortOrder, localUpdatedAtMillis, id, code, name, updatedAt, deletedAt, syncState, isDefault, isActive
            ));
         }
      } finally {
         cursor.close();
      }
      return list;
   }

   /**
    * Collects sale formats whose syncState is not 'synced'. Rows with deletedAt set are included,
    * and no order is imposed.
    */
   private final List<SaleFormatEntity> loadUnsyncedSaleFormats(SQLiteConnection connection) throws Exception {
      SQLiteStatement cursor = connection.prepare("SELECT * FROM sale_formats WHERE syncState != 'synced'");
      ArrayList<SaleFormatEntity> list;
      try {
         int idIndex = CursorColumns.columnIndex(cursor, "id");
         int codeIndex = CursorColumns.columnIndex(cursor, "code");
         int nameIndex = CursorColumns.columnIndex(cursor, "name");
         int sortOrderIndex = CursorColumns.columnIndex(cursor, "sortOrder");
         int isEnabledIndex = CursorColumns.columnIndex(cursor, "isEnabled");
         int isActiveIndex = CursorColumns.columnIndex(cursor, "isActive");
         int updatedAtIndex = CursorColumns.columnIndex(cursor, "updatedAt");
         int deletedAtIndex = CursorColumns.columnIndex(cursor, "deletedAt");
         int syncStateIndex = CursorColumns.columnIndex(cursor, "syncState");
         int localUpdatedAtMillisIndex = CursorColumns.columnIndex(cursor, "localUpdatedAtMillis");
         list = new ArrayList<>();
         while (cursor.step()) {
            String id = cursor.getText(idIndex);
            String code = cursor.getText(codeIndex);
            String name = cursor.getText(nameIndex);
            int sortOrder = (int)cursor.getLong(sortOrderIndex);
            // isEnabled and isActive are read from two independent integer columns. This method
            // does not combine them into a single flag.
            boolean isEnabled = (int)cursor.getLong(isEnabledIndex) != 0;
            boolean isActive = (int)cursor.getLong(isActiveIndex) != 0;
            String updatedAt = cursor.isNull(updatedAtIndex) ? null : cursor.getText(updatedAtIndex);
            String deletedAt = cursor.isNull(deletedAtIndex) ? null : cursor.getText(deletedAtIndex);
            String syncState = cursor.getText(syncStateIndex);
            long localUpdatedAtMillis = cursor.getLong(localUpdatedAtMillisIndex);
            // The SaleFormatEntity constructor takes the int and long first, then five Strings,
            // then isEnabled before isActive. This is the same order used in loadAllSaleFormats.
            list.add(new SaleFormatEntity(
               sortOrder, localUpdatedAtMillis, id, code, name, updatedAt, deletedAt, syncState, isEnabled, isActive
            ));
         }
      } finally {
         cursor.close();
      }
      return list;
   }

   /**
    * Reads every row of catalog_field_edits with no filter. Rows come back in a fixed order, so
    * edits can be processed in sequence.
    */
   private final List<CatalogFieldEditEntity> loadCatalogFieldEdits(SQLiteConnection connection) throws Exception {
      // Rows are sorted by physicalMillis, then logical, then tableName, rowKey and fieldName. For
      // example, edits at (1000, 1) and (1000, 0) come back as (1000, 0) first. Rows tied on both
      // numbers are ordered by the three text columns, so repeated reads return the same order
      // whenever those five values differ.
      SQLiteStatement cursor = connection.prepare("SELECT * FROM catalog_field_edits ORDER BY physicalMillis,logical,tableName,rowKey,fieldName");
      ArrayList<CatalogFieldEditEntity> list;
      try {
         int tableNameIndex = CursorColumns.columnIndex(cursor, "tableName");
         int rowKeyIndex = CursorColumns.columnIndex(cursor, "rowKey");
         int fieldNameIndex = CursorColumns.columnIndex(cursor, "fieldName");
         int valueJsonIndex = CursorColumns.columnIndex(cursor, "valueJson");
         int physicalMillisIndex = CursorColumns.columnIndex(cursor, "physicalMillis");
         int logicalIndex = CursorColumns.columnIndex(cursor, "logical");
         int operationIdIndex = CursorColumns.columnIndex(cursor, "operationId");
         int originalWallMillisIndex = CursorColumns.columnIndex(cursor, "originalWallMillis");
         int clockSampleIdIndex = CursorColumns.columnIndex(cursor, "clockSampleId");
         int clockUncertaintyMillisIndex = CursorColumns.columnIndex(cursor, "clockUncertaintyMillis");
         int clockConfidenceIndex = CursorColumns.columnIndex(cursor, "clockConfidence");
         list = new ArrayList<>();
         while (cursor.step()) {
            // None of the eleven columns is checked with isNull. All are read as stored, and this
            // method treats every one of them as always holding a value.
            String tableName = cursor.getText(tableNameIndex);
            String rowKey = cursor.getText(rowKeyIndex);
            String fieldName = cursor.getText(fieldNameIndex);
            // valueJson stays a raw string. No JSON parsing happens here, so malformed content is
            // passed on unchanged.
            String valueJson = cursor.getText(valueJsonIndex);
            long physicalMillis = cursor.getLong(physicalMillisIndex);
            long logical = cursor.getLong(logicalIndex);
            String operationId = cursor.getText(operationIdIndex);
            // originalWallMillis and clockUncertaintyMillis are read as longs beside
            // physicalMillis. This method does not compare or adjust them.
            long originalWallMillis = cursor.getLong(originalWallMillisIndex);
            String clockSampleId = cursor.getText(clockSampleIdIndex);
            long clockUncertaintyMillis = cursor.getLong(clockUncertaintyMillisIndex);
            String clockConfidence = cursor.getText(clockConfidenceIndex);
            // The CatalogFieldEditEntity constructor takes its arguments in the same order as the
            // columns are read above.
            list.add(new CatalogFieldEditEntity(
               tableName,
               rowKey,
               fieldName,
               valueJson,
               physicalMillis,
               logical,
               operationId,
               originalWallMillis,
               clockSampleId,
               clockUncertaintyMillis,
               clockConfidence
            ));
         }
      } finally {
         cursor.close();
      }
      return list;
   }

   /**
    * Deletes every row of dining_tables. It returns Unit.INSTANCE so the Function1 result is a
    * value rather than null.
    */
   private final Unit clearDiningTables(SQLiteConnection connection) throws Exception {
      SQLiteStatement cursor = connection.prepare("DELETE FROM dining_tables");
      try {
         // One step runs the DELETE. Its boolean result is not used because the statement returns
         // no rows. Without this call the statement would be prepared and closed without deleting
         // anything.
         cursor.step();
      } finally {
         // Releases the DELETE statement even if the step throws.
         cursor.close();
      }
      return Unit.INSTANCE;
   }

   /**
    * Has no WHERE clause, unlike loadUnsyncedSaleFormats. Synced rows, unsynced rows and rows with
    * deletedAt set are all returned, in no particular order; each row is mapped the same way.
    */
   private final List<SaleFormatEntity> loadAllSaleFormats(SQLiteConnection connection) throws Exception {
      SQLiteStatement cursor = connection.prepare("SELECT * FROM sale_formats");
      ArrayList<SaleFormatEntity> list;
      try {
         int idIndex = CursorColumns.columnIndex(cursor, "id");
         int codeIndex = CursorColumns.columnIndex(cursor, "code");
         int nameIndex = CursorColumns.columnIndex(cursor, "name");
         int sortOrderIndex = CursorColumns.columnIndex(cursor, "sortOrder");
         int isEnabledIndex = CursorColumns.columnIndex(cursor, "isEnabled");
         int isActiveIndex = CursorColumns.columnIndex(cursor, "isActive");
         int updatedAtIndex = CursorColumns.columnIndex(cursor, "updatedAt");
         int deletedAtIndex = CursorColumns.columnIndex(cursor, "deletedAt");
         int syncStateIndex = CursorColumns.columnIndex(cursor, "syncState");
         int localUpdatedAtMillisIndex = CursorColumns.columnIndex(cursor, "localUpdatedAtMillis");
         list = new ArrayList<>();
         while (cursor.step()) {
            String id = cursor.getText(idIndex);
            String code = cursor.getText(codeIndex);
            String name = cursor.getText(nameIndex);
            int sortOrder = (int)cursor.getLong(sortOrderIndex);
            boolean isEnabled = (int)cursor.getLong(isEnabledIndex) != 0;
            boolean isActive = (int)cursor.getLong(isActiveIndex) != 0;
            String updatedAt = cursor.isNull(updatedAtIndex) ? null : cursor.getText(updatedAtIndex);
            String deletedAt = cursor.isNull(deletedAtIndex) ? null : cursor.getText(deletedAtIndex);
            String syncState = cursor.getText(syncStateIndex);
            long localUpdatedAtMillis = cursor.getLong(localUpdatedAtMillisIndex);
            // This uses the same constructor order as loadUnsyncedSaleFormats; keep the two in
            // step if SaleFormatEntity changes.
            list.add(new SaleFormatEntity(
               sortOrder, localUpdatedAtMillis, id, code, name, updatedAt, deletedAt, syncState, isEnabled, isActive
            ));
         }
      } finally {
         cursor.close();
      }
      return list;
   }

   /**
    * Collects customers whose syncState is not 'synced', including rows with deletedAt set. Only
    * id, name, isActive, syncState and localUpdatedAtMillis are read without an isNull check;
    * every other column may be null in the result.
    */
   private final List<CustomerEntity> loadUnsyncedCustomers(SQLiteConnection connection) throws Exception {
      SQLiteStatement cursor = connection.prepare("SELECT * FROM customers WHERE syncState != 'synced'");
      ArrayList<CustomerEntity> list;
      try {
         int idIndex = CursorColumns.columnIndex(cursor, "id");
         int nameIndex = CursorColumns.columnIndex(cursor, "name");
         int fiscalNameIndex = CursorColumns.columnIndex(cursor, "fiscalName");
         int contactNameIndex = CursorColumns.columnIndex(cursor, "contactName");
         int emailIndex = CursorColumns.columnIndex(cursor, "email");
         int phoneIndex = CursorColumns.columnIndex(cursor, "phone");
         int taxIdIndex = CursorColumns.columnIndex(cursor, "taxId");
         int addressIndex = CursorColumns.columnIndex(cursor, "address");
         int cityIndex = CursorColumns.columnIndex(cursor, "city");
         int provinceIndex = CursorColumns.columnIndex(cursor, "province");
         int postalCodeIndex = CursorColumns.columnIndex(cursor, "postalCode");
         int countryIndex = CursorColumns.columnIndex(cursor, "country");
         int notesIndex = CursorColumns.columnIndex(cursor, "notes");
         int isActiveIndex = CursorColumns.columnIndex(cursor, "isActive");
         int updatedAtIndex = CursorColumns.columnIndex(cursor, "updatedAt");
         int deletedAtIndex = CursorColumns.columnIndex(cursor, "deletedAt");
         int syncStateIndex = CursorColumns.columnIndex(cursor, "syncState");
         int localUpdatedAtMillisIndex = CursorColumns.columnIndex(cursor, "localUpdatedAtMillis");
         list = new ArrayList<>();
         while (cursor.step()) {
            String id = cursor.getText(idIndex);
            String name = cursor.getText(nameIndex);
            // Each optional contact or fiscal column becomes Java null when NULL. Stored empty
            // text stays a separate value, so callers must handle both cases.
            String fiscalName = cursor.isNull(fiscalNameIndex) ? null : cursor.getText(fiscalNameIndex);
            String contactName = cursor.isNull(contactNameIndex) ? null : cursor.getText(contactNameIndex);
            String email = cursor.isNull(emailIndex) ? null : cursor.getText(emailIndex);
            String phone = cursor.isNull(phoneIndex) ? null : cursor.getText(phoneIndex);
            String taxId = cursor.isNull(taxIdIndex) ? null : cursor.getText(taxIdIndex);
            String address = cursor.isNull(addressIndex) ? null : cursor.getText(addressIndex);
            String city = cursor.isNull(cityIndex) ? null : cursor.getText(cityIndex);
            String province = cursor.isNull(provinceIndex) ? null : cursor.getText(provinceIndex);
            String postalCode = cursor.isNull(postalCodeIndex) ? null : cursor.getText(postalCodeIndex);
            String country = cursor.isNull(countryIndex) ? null : cursor.getText(countryIndex);
            String notes = cursor.isNull(notesIndex) ? null : cursor.getText(notesIndex);
            // isActive follows the nonzero rule. Inactive customers are included when they have
            // unsynced changes.
            boolean isActive = (int)cursor.getLong(isActiveIndex) != 0;
            String updatedAt = cursor.isNull(updatedAtIndex) ? null : cursor.getText(updatedAtIndex);
            String deletedAt = cursor.isNull(deletedAtIndex) ? null : cursor.getText(deletedAtIndex);
            String syncState = cursor.getText(syncStateIndex);
            long localUpdatedAtMillis = cursor.getLong(localUpdatedAtMillisIndex);
            // CustomerEntity takes eighteen arguments in column order, with eleven nullable
            // Strings in a row. A swap among them still compiles, so keep this list aligned with
            // the parameter list.
            list.add(new CustomerEntity(
               id,
               name,
               fiscalName,
               contactName,
               email,
               phone,
               taxId,
               address,
               city,
               province,
               postalCode,
               country,
               notes,
               isActive,
               updatedAt,
               deletedAt,
               syncState,
               localUpdatedAtMillis
            ));
         }
      } finally {
         cursor.close();
      }
      return list;
   }

   /**
    * Collects article_type_complements rows whose syncState is not 'synced' and maps each into a
    * ComplementEntity. There is no order and no deletedAt filter.
    */
   private final List<ComplementEntity> loadUnsyncedArticleTypeComplements(SQLiteConnection connection) throws Exception {
      SQLiteStatement cursor = connection.prepare("SELECT * FROM article_type_complements WHERE syncState != 'synced'");
      ArrayList<ComplementEntity> list;
      try {
         int idIndex = CursorColumns.columnIndex(cursor, "id");
         int articleTypeIdIndex = CursorColumns.columnIndex(cursor, "articleTypeId");
         int nameIndex = CursorColumns.columnIndex(cursor, "name");
         int affectsPriceIndex = CursorColumns.columnIndex(cursor, "affectsPrice");
         int priceDeltaCentsIndex = CursorColumns.columnIndex(cursor, "priceDeltaCents");
         int sortOrderIndex = CursorColumns.columnIndex(cursor, "sortOrder");
         int isActiveIndex = CursorColumns.columnIndex(cursor, "isActive");
         int categoryIdIndex = CursorColumns.columnIndex(cursor, "categoryId");
         int subcategoryIdsIndex = CursorColumns.columnIndex(cursor, "subcategoryIds");
         int isEnabledIndex = CursorColumns.columnIndex(cursor, "isEnabled");
         int updatedAtIndex = CursorColumns.columnIndex(cursor, "updatedAt");
         int deletedAtIndex = CursorColumns.columnIndex(cursor, "deletedAt");
         int syncStateIndex = CursorColumns.columnIndex(cursor, "syncState");
         int localUpdatedAtMillisIndex = CursorColumns.columnIndex(cursor, "localUpdatedAtMillis");
         list = new ArrayList<>();
         while (cursor.step()) {
            String id = cursor.getText(idIndex);
            String articleTypeId = cursor.getText(articleTypeIdIndex);
            String name = cursor.getText(nameIndex);
            // affectsPrice and priceDeltaCents are read independently. This method does not zero
            // the delta when affectsPrice is false, so a row can carry both false and a nonzero
            // delta.
            boolean affectsPrice = (int)cursor.getLong(affectsPriceIndex) != 0;
            long priceDeltaCents = cursor.getLong(priceDeltaCentsIndex);
            int sortOrder = (int)cursor.getLong(sortOrderIndex);
            boolean isActive = (int)cursor.getLong(isActiveIndex) != 0;
            // categoryId may be NULL and becomes null. subcategoryIds, read next, is one text
            // value with no isNull check.
            String categoryId = cursor.isNull(categoryIdIndex) ? null : cursor.getText(categoryIdIndex);
            String subcategoryIds = cursor.getText(subcategoryIdsIndex);
            // isEnabled and isActive are separate flags, both taken from integers by the nonzero
            // rule.
            boolean isEnabled = (int)cursor.getLong(isEnabledIndex) != 0;
            String updatedAt = cursor.isNull(updatedAtIndex) ? null : cursor.getText(updatedAtIndex);
            String deletedAt = cursor.isNull(deletedAtIndex) ? null : cursor.getText(deletedAtIndex);
            String syncState = cursor.getText(syncStateIndex);
            long localUpdatedAtMillis = cursor.getLong(localUpdatedAtMillisIndex);
            // The ComplementEntity constructor takes its arguments in the same order as the
            // columns are read.
            list.add(new ComplementEntity(
               id,
               articleTypeId,
               name,
               affectsPrice,
               priceDeltaCents,
               sortOrder,
               isActive,
               categoryId,
               subcategoryIds,
               isEnabled,
               updatedAt,
               deletedAt,
               syncState,
               localUpdatedAtMillis
            ));
         }
      } finally {
         cursor.close();
      }
      return list;
   }

   /**
    * Reads every print rule, with no filter and no ORDER BY, so rule order follows whatever SQLite
    * returns.
    */
   private final List<PrintRule> loadPrintRules(SQLiteConnection connection) throws Exception {
      SQLiteStatement cursor = connection.prepare("SELECT * FROM print_rules");
      ArrayList<PrintRule> list;
      try {
         int idIndex = CursorColumns.columnIndex(cursor, "id");
         int scopeTypeIndex = CursorColumns.columnIndex(cursor, "scopeType");
         int scopeIdIndex = CursorColumns.columnIndex(cursor, "scopeId");
         int eventTypeIndex = CursorColumns.columnIndex(cursor, "eventType");
         int documentTypeIndex = CursorColumns.columnIndex(cursor, "documentType");
         int printerIdIndex = CursorColumns.columnIndex(cursor, "printerId");
         int fallbackPrinterIdIndex = CursorColumns.columnIndex(cursor, "fallbackPrinterId");
         int modeIndex = CursorColumns.columnIndex(cursor, "mode");
         int copiesIndex = CursorColumns.columnIndex(cursor, "copies");
         int updatedAtMillisIndex = CursorColumns.columnIndex(cursor, "updatedAtMillis");
         int openDrawerAfterPrintIndex = CursorColumns.columnIndex(cursor, "openDrawerAfterPrint");
         list = new ArrayList<>();
         while (cursor.step()) {
            String id = cursor.getText(idIndex);
            String scopeType = cursor.getText(scopeTypeIndex);
            String scopeId = cursor.getText(scopeIdIndex);
            String eventType = cursor.getText(eventTypeIndex);
            String documentType = cursor.getText(documentTypeIndex);
            String printerId = cursor.getText(printerIdIndex);
            // fallbackPrinterId is the only column here checked with isNull. Every other column is
            // read as always present.
            String fallbackPrinterId = cursor.isNull(fallbackPrinterIdIndex) ? null : cursor.getText(fallbackPrinterIdIndex);
            String mode = cursor.getText(modeIndex);
            // copies is cast to int with no range check. A stored 0 or a negative number reaches
            // PrintRule unchanged.
            int copies = (int)cursor.getLong(copiesIndex);
            // updatedAtMillis is numeric, while several other tables keep updatedAt as nullable
            // text. No conversion between the two forms happens here.
            long updatedAtMillis = cursor.getLong(updatedAtMillisIndex);
            // openDrawerAfterPrint is true for any nonzero stored value.
            boolean openDrawerAfterPrint = (int)cursor.getLong(openDrawerAfterPrintIndex) != 0;
            list.add(new PrintRule(
               id, scopeType, scopeId, eventType, documentType, printerId, fallbackPrinterId, mode, copies, updatedAtMillis, openDrawerAfterPrint
            ));
         }
      } finally {
         cursor.close();
      }
      return list;
   }

   /**
    * Uses the same row mapping as loadActiveProducts but selects by syncState instead. Inactive
    * products and products with deletedAt set are included whenever they have unsynced changes. No
    * order is imposed.
    */
   private final List<ProductEntity> loadUnsyncedProducts(SQLiteConnection connection) throws Exception {
      SQLiteStatement cursor = connection.prepare("SELECT * FROM products WHERE syncState != 'synced'");
      ArrayList<ProductEntity> list;
      try {
         int idIndex = CursorColumns.columnIndex(cursor, "id");
         int skuIndex = CursorColumns.columnIndex(cursor, "sku");
         int nameIndex = CursorColumns.columnIndex(cursor, "name");
         int articleTypeIdIndex = CursorColumns.columnIndex(cursor, "articleTypeId");
         int categoryIdIndex = CursorColumns.columnIndex(cursor, "categoryId");
         int subcategoryIdIndex = CursorColumns.columnIndex(cursor, "subcategoryId");
         int preparationPointIdIndex = CursorColumns.columnIndex(cursor, "preparationPointId");
         int requiresPreparationIndex = CursorColumns.columnIndex(cursor, "requiresPreparation");
         int preparationFlowIndex = CursorColumns.columnIndex(cursor, "preparationFlow");
         int priceCentsIndex = CursorColumns.columnIndex(cursor, "priceCents");
         int taxRateIndex = CursorColumns.columnIndex(cursor, "taxRate");
         int sortOrderIndex = CursorColumns.columnIndex(cursor, "sortOrder");
         int visibleInTpvIndex = CursorColumns.columnIndex(cursor, "visibleInTpv");
         int isActiveIndex = CursorColumns.columnIndex(cursor, "isActive");
         int usesComplementsIndex = CursorColumns.columnIndex(cursor, "usesComplements");
         int complementIdsIndex = CursorColumns.columnIndex(cursor, "complementIds");
         int allergenKeysIndex = CursorColumns.columnIndex(cursor, "allergenKeys");
         int updatedAtIndex = CursorColumns.columnIndex(cursor, "updatedAt");
         int deletedAtIndex = CursorColumns.columnIndex(cursor, "deletedAt");
         int syncStateIndex = CursorColumns.columnIndex(cursor, "syncState");
         int localUpdatedAtMillisIndex = CursorColumns.columnIndex(cursor, "localUpdatedAtMillis");
         int isFeaturedIndex = CursorColumns.columnIndex(cursor, "isFeatured");
         int colorHexIndex = CursorColumns.columnIndex(cursor, "colorHex");
         list = new ArrayList<>();
         while (cursor.step()) {
            String id = cursor.getText(idIndex);
            String sku = cursor.getText(skuIndex);
            String name = cursor.getText(nameIndex);
            String articleTypeId = cursor.getText(articleTypeIdIndex);
            String categoryId = cursor.isNull(categoryIdIndex) ? null : cursor.getText(categoryIdIndex);
            String subcategoryId = cursor.isNull(subcategoryIdIndex) ? null : cursor.getText(subcategoryIdIndex);
            String preparationPointId = cursor.getText(preparationPointIdIndex);
            boolean requiresPreparation = (int)cursor.getLong(requiresPreparationIndex) != 0;
            String preparationFlow = cursor.getText(preparationFlowIndex);
            long priceCents = cursor.getLong(priceCentsIndex);
            double taxRate = cursor.getDouble(taxRateIndex);
            int sortOrder = (int)cursor.getLong(sortOrderIndex);
            boolean visibleInTpv = (int)cursor.getLong(visibleInTpvIndex) != 0;
            boolean isActive = (int)cursor.getLong(isActiveIndex) != 0;
            boolean usesComplements = (int)cursor.getLong(usesComplementsIndex) != 0;
            String complementIds = cursor.getText(complementIdsIndex);
            String allergenKeys = cursor.getText(allergenKeysIndex);
            String updatedAt = cursor.isNull(updatedAtIndex) ? null : cursor.getText(updatedAtIndex);
            String deletedAt = cursor.isNull(deletedAtIndex) ? null : cursor.getText(deletedAtIndex);
            String syncState = cursor.getText(syncStateIndex);
            long localUpdatedAtMillis = cursor.getLong(localUpdatedAtMillisIndex);
            boolean isFeatured = (int)cursor.getLong(isFeaturedIndex) != 0;
            String colorHex = cursor.getText(colorHexIndex);
            // Argument order is identical to loadActiveProducts. A change to ProductEntity must be
            // applied in both places.
            list.add(new ProductEntity(
               id,
               sku,
               name,
               articleTypeId,
               categoryId,
               subcategoryId,
               preparationPointId,
               requiresPreparation,
               preparationFlow,
               priceCents,
               taxRate,
               sortOrder,
               visibleInTpv,
               isActive,
               usesComplements,
               complementIds,
               allergenKeys,
               updatedAt,
               deletedAt,
               syncState,
               localUpdatedAtMillis,
               isFeatured,
               colorHex
            ));
         }
      } finally {
         cursor.close();
      }
      return list;
   }

   /**
    * Returns payment methods whose isEnabled equals 1 and whose deletedAt is NULL, sorted by
    * sortOrder, then by label when sortOrder ties.
    */
   private final List<LabelEntry> loadEnabledPaymentMethods(SQLiteConnection connection) throws Exception {
      SQLiteStatement cursor = connection.prepare("SELECT * FROM tenant_payment_methods WHERE isEnabled = 1 AND deletedAt IS NULL ORDER BY sortOrder, label");
      ArrayList<LabelEntry> list;
      try {
         int idIndex = CursorColumns.columnIndex(cursor, "id");
         int methodIndex = CursorColumns.columnIndex(cursor, "method");
         int labelIndex = CursorColumns.columnIndex(cursor, "label");
         int iconIndex = CursorColumns.columnIndex(cursor, "icon");
         int sortOrderIndex = CursorColumns.columnIndex(cursor, "sortOrder");
         int isEnabledIndex = CursorColumns.columnIndex(cursor, "isEnabled");
         int updatedAtIndex = CursorColumns.columnIndex(cursor, "updatedAt");
         int deletedAtIndex = CursorColumns.columnIndex(cursor, "deletedAt");
         list = new ArrayList<>();
         while (cursor.step()) {
            String id = cursor.getText(idIndex);
            String method = cursor.getText(methodIndex);
            String label = cursor.getText(labelIndex);
            String icon = cursor.getText(iconIndex);
            int sortOrder = (int)cursor.getLong(sortOrderIndex);
            // Only rows with isEnabled equal to 1 pass the query, so this flag is true for every
            // returned entry.
            boolean isEnabled = (int)cursor.getLong(isEnabledIndex) != 0;
            String updatedAt = cursor.isNull(updatedAtIndex) ? null : cursor.getText(updatedAtIndex);
            // The query admits only NULL deletedAt values, so this is null for every returned
            // entry.
            String deletedAt = cursor.isNull(deletedAtIndex) ? null : cursor.getText(deletedAtIndex);
            // The LabelEntry constructor takes sortOrder first, then six Strings in the order id,
            // method, label, icon, updatedAt, deletedAt, then isEnabled last. A swap among the
            // Strings still compiles.
            list.add(new LabelEntry(sortOrder, id, method, label, icon, updatedAt, deletedAt, isEnabled));
         }
      } finally {
         cursor.close();
      }
      return list;
   }

   /**
    * Collects waiter identities whose syncState is not 'synced', in no particular order, including
    * rows with deletedAt set.
    */
   private final List<WaiterIdentityEntity> loadUnsyncedWaiterIdentities(SQLiteConnection connection) throws Exception {
      SQLiteStatement cursor = connection.prepare("SELECT * FROM waiter_identities WHERE syncState != 'synced'");
      ArrayList<WaiterIdentityEntity> list;
      try {
         int idIndex = CursorColumns.columnIndex(cursor, "id");
         int nameIndex = CursorColumns.columnIndex(cursor, "name");
         int createdAtMillisIndex = CursorColumns.columnIndex(cursor, "createdAtMillis");
         int sortOrderIndex = CursorColumns.columnIndex(cursor, "sortOrder");
         int isEnabledIndex = CursorColumns.columnIndex(cursor, "isEnabled");
         int avatarKeyIndex = CursorColumns.columnIndex(cursor, "avatarKey");
         int colorHexIndex = CursorColumns.columnIndex(cursor, "colorHex");
         int passwordEnabledIndex = CursorColumns.columnIndex(cursor, "passwordEnabled");
         int passwordValueIndex = CursorColumns.columnIndex(cursor, "passwordValue");
         int roleIndex = CursorColumns.columnIndex(cursor, "role");
         int deletedAtIndex = CursorColumns.columnIndex(cursor, "deletedAt");
         int syncStateIndex = CursorColumns.columnIndex(cursor, "syncState");
         int localUpdatedAtMillisIndex = CursorColumns.columnIndex(cursor, "localUpdatedAtMillis");
         list = new ArrayList<>();
         while (cursor.step()) {
            String id = cursor.getText(idIndex);
            String name = cursor.getText(nameIndex);
            long createdAtMillis = cursor.getLong(createdAtMillisIndex);
            int sortOrder = (int)cursor.getLong(sortOrderIndex);
            boolean isEnabled = (int)cursor.getLong(isEnabledIndex) != 0;
            String avatarKey = cursor.getText(avatarKeyIndex);
            String colorHex = cursor.getText(colorHexIndex);
            // passwordEnabled and passwordValue are read independently. This method does not blank
            // passwordValue when passwordEnabled is false.
            boolean passwordEnabled = (int)cursor.getLong(passwordEnabledIndex) != 0;
            // passwordValue is copied into the entity exactly as stored in the column.
            String passwordValue = cursor.getText(passwordValueIndex);
            String role = cursor.getText(roleIndex);
            String deletedAt = cursor.isNull(deletedAtIndex) ? null : cursor.getText(deletedAtIndex);
            String syncState = cursor.getText(syncStateIndex);
            long localUpdatedAtMillis = cursor.getLong(localUpdatedAtMillisIndex);
            // The WaiterIdentityEntity constructor takes its arguments in column order. colorHex,
            // avatarKey, passwordValue and role are neighbouring Strings, so keep their positions.
            list.add(new WaiterIdentityEntity(
               id,
               name,
               createdAtMillis,
               sortOrder,
               isEnabled,
               avatarKey,
               colorHex,
               passwordEnabled,
               passwordValue,
               role,
               deletedAt,
               syncState,
               localUpdatedAtMillis
            ));
         }
      } finally {
         cursor.close();
      }
      return list;
   }

   /**
    * Reads every row of catalog_legacy_pending, with no filter or order, keeping only tableName,
    * rowKey and editedAtMillis.
    */
   private final List<CatalogLegacyPendingEntity> loadLegacyPendingCatalogEdits(SQLiteConnection connection) throws Exception {
      SQLiteStatement cursor = connection.prepare("SELECT * FROM catalog_legacy_pending");
      ArrayList<CatalogLegacyPendingEntity> list;
      try {
         int tableNameIndex = CursorColumns.columnIndex(cursor, "tableName");
         int rowKeyIndex = CursorColumns.columnIndex(cursor, "rowKey");
         int editedAtMillisIndex = CursorColumns.columnIndex(cursor, "editedAtMillis");
         list = new ArrayList<>();
         while (cursor.step()) {
            String tableName = cursor.getText(tableNameIndex);
            String rowKey = cursor.getText(rowKeyIndex);
            long editedAtMillis = cursor.getLong(editedAtMillisIndex);
            // The CatalogLegacyPendingEntity constructor takes editedAtMillis first, ahead of the
            // two Strings, which is not the column reading order.
            list.add(new CatalogLegacyPendingEntity(editedAtMillis, tableName, rowKey));
         }
      } finally {
         cursor.close();
      }
      return list;
   }

   // Dispatches on the variant chosen at construction: database queries or simple field selectors.
   @Override
   public final Object invoke(Object argument) {
      // The try covers the whole switch. A ClassCastException from passing the wrong argument type
      // and any SQLite exception from a loader both go to the same catch block.
      try {
         // Cases 0 to 17 cast the argument to SQLiteConnection and run one loader. Cases 18 to 28
         // and the default cast it to an entity type and read a field. A connection passed to a
         // field case, or an entity passed to a loader case, fails at the cast.
         switch (this.variant) {
            case 0:
               // Returns Unit.INSTANCE, not a list, so callers of variant 0 get no rows back.
               return clearDiningTables((SQLiteConnection)argument);
            case 1:
               // Variant 1 returns every sale format. Variant 15 returns only unsynced ones,
               // through a separate query with the same mapping.
               return loadAllSaleFormats((SQLiteConnection)argument);
            case 2:
               return loadUnsyncedCustomers((SQLiteConnection)argument);
            case 3:
               return loadUnsyncedArticleTypeComplements((SQLiteConnection)argument);
            case 4:
               return loadPrintRules((SQLiteConnection)argument);
            case 5:
               // Variant 5 selects products by syncState. Variant 17 selects active, non-deleted
               // products in sorted order.
               return loadUnsyncedProducts((SQLiteConnection)argument);
            case 6:
               return loadEnabledPaymentMethods((SQLiteConnection)argument);
            case 7:
               return loadUnsyncedWaiterIdentities((SQLiteConnection)argument);
            case 8:
               // Variant 8 returns unsynced reservations in no fixed order. Variant 11 returns
               // reservations whose deletedAt is NULL, sorted by date and time.
               return loadUnsyncedReservations((SQLiteConnection)argument);
            case 9:
               return loadLegacyPendingCatalogEdits((SQLiteConnection)argument);
            case 10:
               return loadUnsyncedTableAreas((SQLiteConnection)argument);
            case 11:
               return loadActiveReservations((SQLiteConnection)argument);
            case 12:
               return loadUnsyncedProductSaleFormats((SQLiteConnection)argument);
            case 13:
               return loadUnsyncedPreparationPoints((SQLiteConnection)argument);
            case 14:
               return loadUnsyncedArticleTypes((SQLiteConnection)argument);
            case 15:
               return loadUnsyncedSaleFormats((SQLiteConnection)argument);
            case 16:
               return loadCatalogFieldEdits((SQLiteConnection)argument);
            case 17:
               return loadActiveProducts((SQLiteConnection)argument);
            case 18:
               // Reads productId from a PendingDeleteItem, the type that
               // loadUnsyncedProductSaleFormats builds. Variant 20 has the same body.
               return ((PendingDeleteItem)argument).productId;
            case 19: {
               LabeledValue entry = (LabeledValue)argument;
               // Joins three fields with a space and then a colon and space. A kind 'A', label 'B'
               // and value 3 give "A B: 3", and a null field appears as the text "null".
               return entry.kind + " " + entry.label + ": " + entry.value;
            }
            case 20:
               return ((PendingDeleteItem)argument).productId;
            case 21:
               // Reads through the nested record field. If record is null, the dereference throws
               // a NullPointerException, which goes to the catch below.
               return ((RecordHolder)argument).record.id;
            case 22:
               return ((IdentifiedRecord)argument).id;
            case 23:
               // Variants 23 and 24 both return CatalogRecord.id, as does the default branch for
               // any unlisted variant.
               return ((CatalogRecord)argument).id;
            case 24:
               return ((CatalogRecord)argument).id;
            case 25:
               return ((IdentifiedEntry)argument).id;
            case 26:
               return ((IdentifiedItem)argument).id;
            case 27:
               // Variants 27 and 28 read groupKey and name from the same CatalogRecord type.
               return ((CatalogRecord)argument).groupKey;
            case 28:
               return ((CatalogRecord)argument).name;
            default:
               // Reached for 29 and above and for negative values. The argument must be a
               // CatalogRecord, or the cast throws.
               return ((CatalogRecord)argument).id;
         }
      } catch (Throwable thrown) {
         // sneakyThrow never returns normally. The throw statement is there only so the method
         // ends without a return value. The original throwable, including checked SQLite
         // exceptions, leaves invoke unwrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable unchanged without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased at run time, so it cannot fail. The object is thrown
      // as it is, with its own type and stack trace.
      throw (T)thrown;
   }
}
