/*
 * Runs one fixed SQLite action on the connection passed to invoke, and the action is chosen by the
 * operation code given at construction. Some actions are table reads. Each read prepares a SELECT,
 * looks up the column indices once, then steps through the rows and builds one entity object per
 * row into an ArrayList. The other actions are clears: each prepares a DELETE with no WHERE, steps
 * once and returns Unit.INSTANCE. Every prepared statement is closed in a finally block before the
 * result is returned, and anything thrown is passed on unchanged through rethrow.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Database read and clear operations run on a connection, selected by the operation index.
 */
public final class PosDatabaseBlock implements Function1 {
    /**
     * Chosen once in the constructor and never reassigned, so a given instance runs the same
     * branch of invoke on every call. Values 0 to 28 have their own cases, and any other value,
     * negative ones included, falls to the default active-customers query.
     */
    public final int operation;

    /**
     * Stores the code unchecked. An out-of-range value is only noticed in invoke, where it selects
     * the default branch rather than failing.
     */
    public PosDatabaseBlock(int operation) {
        this.operation = operation;
    }

    /**
     * Reached through case 25. It reads every dining_tables row into DiningTable objects. There is
     * no WHERE, so rows with a deletedAt value are included, and there is no ORDER BY, so the list
     * follows whatever order SQLite yields.
     */
    private final Object readAllDiningTables(Object p1) throws Exception {
        SQLiteConnection connection = (SQLiteConnection) p1;
        SQLiteStatement cursor = connection.prepare("SELECT * FROM dining_tables");
        ArrayList destination;
        try {
            // All indices are looked up before the first step and then reused for every row. A
            // column added to the SELECT's source table needs a lookup here and a read in the loop
            // below.
            int id = CursorColumns.getColumnIndex(cursor, "id");
            int code = CursorColumns.getColumnIndex(cursor, "code");
            int name = CursorColumns.getColumnIndex(cursor, "name");
            int area = CursorColumns.getColumnIndex(cursor, "area");
            int status = CursorColumns.getColumnIndex(cursor, "status");
            int capacity = CursorColumns.getColumnIndex(cursor, "capacity");
            int sortOrder = CursorColumns.getColumnIndex(cursor, "sortOrder");
            int visibleToWaiters = CursorColumns.getColumnIndex(cursor, "visibleToWaiters");
            int operationalNumber = CursorColumns.getColumnIndex(cursor, "operationalNumber");
            int deletedAt = CursorColumns.getColumnIndex(cursor, "deletedAt");
            int syncState = CursorColumns.getColumnIndex(cursor, "syncState");
            int localUpdatedAtMillis = CursorColumns.getColumnIndex(cursor, "localUpdatedAtMillis");
            // Created inside the try, so a failure during the index lookups leaves nothing to
            // return. A table with no rows gives an empty list, not null.
            destination = new ArrayList<>();
            // step returns true while a row is available and false once the rows are used up. Each
            // true result is one DiningTable added.
            while (cursor.step()) {
                String id1 = cursor.getText(id);
                String code1 = cursor.getText(code);
                String name1 = cursor.getText(name);
                String area1 = cursor.getText(area);
                String status1 = cursor.getText(status);
                // The stored integer is read as a long and narrowed to int, which keeps only the
                // low 32 bits. For example, a stored 4294967301 becomes 5.
                int capacity1 = (int) cursor.getLong(capacity);
                int sortOrder1 = (int) cursor.getLong(sortOrder);
                // Any nonzero value gives true. The narrowing happens before the comparison, so a
                // stored 4294967296 becomes int 0 and reads as false, while 2 reads as true.
                boolean visibleToWaiters1 = (int) cursor.getLong(visibleToWaiters) != 0;
                // Only the columns checked with isNull can come out as null. Here a NULL
                // operationalNumber yields a null Integer, and a stored 12 yields Integer 12.
                Integer operationalNumber1 = cursor.isNull(operationalNumber) ? null : Integer.valueOf((int) cursor.getLong(operationalNumber));
                // A NULL deletedAt comes through as null. Otherwise the timestamp text is kept as
                // a string and is not parsed here.
                String deletedAt1 = cursor.isNull(deletedAt) ? null : cursor.getText(deletedAt);
                String syncState1 = cursor.getText(syncState);
                long localUpdatedAtMillis1 = cursor.getLong(localUpdatedAtMillis);
                // The arguments follow the column order of the lookups above, so reordering
                // DiningTable's constructor parameters means reordering this call.
                destination.add(new DiningTable(id1, code1, name1, area1, status1, capacity1, sortOrder1, visibleToWaiters1, operationalNumber1, deletedAt1, syncState1, localUpdatedAtMillis1));
            }
        } finally {
            // The close runs on both the normal path and the exception path, so the prepared
            // statement is released even when a row read or a constructor throws.
            cursor.close();
        }
        // Returned only after the finally block has closed the statement. The list holds plain
        // objects and does not depend on the statement staying open.
        return destination;
    }

    /**
     * Reached through case 26. A single step runs the DELETE. With no WHERE clause it removes
     * every row of waiter_identities and reports no row count.
     */
    private final Object deleteWaiterIdentities(Object p1) throws Exception {
        SQLiteConnection connection = (SQLiteConnection) p1;
        SQLiteStatement cursor = connection.prepare("DELETE FROM waiter_identities");
        try {
            // A DELETE produces no result rows, so one step executes it and the boolean from step
            // is ignored.
            cursor.step();
        } finally {
            cursor.close();
        }
        // Unit.INSTANCE is returned so that Kotlin callers of this Function1 receive their usual
        // no-value result.
        return Unit.INSTANCE;
    }

    /**
     * Reached through case 27. It clears every table_reservations row, including rows whose
     * deletedAt is already set, in the same one-step pattern.
     */
    private final Object deleteTableReservations(Object p1) throws Exception {
        SQLiteConnection connection = (SQLiteConnection) p1;
        SQLiteStatement cursor = connection.prepare("DELETE FROM table_reservations");
        try {
            cursor.step();
        } finally {
            cursor.close();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached through case 28. It removes all tenant_payment_methods rows in one step and returns
     * Unit.INSTANCE.
     */
    private final Object deleteTenantPaymentMethods(Object p1) throws Exception {
        SQLiteConnection connection = (SQLiteConnection) p1;
        SQLiteStatement cursor = connection.prepare("DELETE FROM tenant_payment_methods");
        try {
            cursor.step();
        } finally {
            cursor.close();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached through case 16. Only rows whose deletedAt is NULL are kept, ordered by sortOrder.
     * Case 5 reads the same table and builds the same objects, but has neither the filter nor the
     * ordering.
     */
    private final Object readProductSaleFormats(Object p1) throws Exception {
        SQLiteConnection connection = (SQLiteConnection) p1;
        // Rows with equal sortOrder have no tie-breaker, so their relative order is left to
        // SQLite.
        SQLiteStatement cursor = connection.prepare("SELECT * FROM product_sale_formats WHERE deletedAt IS NULL ORDER BY sortOrder");
        ArrayList destination;
        try {
            int id = CursorColumns.getColumnIndex(cursor, "id");
            int productId = CursorColumns.getColumnIndex(cursor, "productId");
            int saleFormatId = CursorColumns.getColumnIndex(cursor, "saleFormatId");
            int priceCents = CursorColumns.getColumnIndex(cursor, "priceCents");
            int sortOrder = CursorColumns.getColumnIndex(cursor, "sortOrder");
            int isActive = CursorColumns.getColumnIndex(cursor, "isActive");
            int updatedAt = CursorColumns.getColumnIndex(cursor, "updatedAt");
            int deletedAt = CursorColumns.getColumnIndex(cursor, "deletedAt");
            int syncState = CursorColumns.getColumnIndex(cursor, "syncState");
            int localUpdatedAtMillis = CursorColumns.getColumnIndex(cursor, "localUpdatedAtMillis");
            destination = new ArrayList<>();
            while (cursor.step()) {
                String id1 = cursor.getText(id);
                String productId1 = cursor.getText(productId);
                String saleFormatId1 = cursor.getText(saleFormatId);
                // priceCents stays a long with no narrowing, unlike sortOrder just below it.
                long priceCents1 = cursor.getLong(priceCents);
                int sortOrder1 = (int) cursor.getLong(sortOrder);
                boolean isActive1 = (int) cursor.getLong(isActive) != 0;
                String updatedAt1 = cursor.isNull(updatedAt) ? null : cursor.getText(updatedAt);
                // The query already excludes non-NULL deletedAt, so for these rows this branch
                // yields null. The check is kept so the mapping matches case 5, where deleted rows
                // do come through.
                String deletedAt1 = cursor.isNull(deletedAt) ? null : cursor.getText(deletedAt);
                String syncState1 = cursor.getText(syncState);
                long localUpdatedAtMillis1 = cursor.getLong(localUpdatedAtMillis);
                // The constructor takes its arguments in a different order from the columns:
                // sortOrder, priceCents and localUpdatedAtMillis first, then the five strings,
                // with isActive last. Swapping two same-typed arguments, such as the id strings,
                // would still compile.
                destination.add(new PendingDeleteItem(sortOrder1, priceCents1, localUpdatedAtMillis1, id1, productId1, saleFormatId1, updatedAt1, deletedAt1, syncState1, isActive1));
            }
        } finally {
            cursor.close();
        }
        return destination;
    }

    /**
     * Reached through case 12. It reads every article_types row with no filter or ordering and
     * maps each one to an ArticleTypeEntity.
     */
    private final Object readArticleTypes(Object p1) throws Exception {
        SQLiteConnection connection = (SQLiteConnection) p1;
        SQLiteStatement cursor = connection.prepare("SELECT * FROM article_types");
        ArrayList destination;
        try {
            int id = CursorColumns.getColumnIndex(cursor, "id");
            int code = CursorColumns.getColumnIndex(cursor, "code");
            int name = CursorColumns.getColumnIndex(cursor, "name");
            int isDefault = CursorColumns.getColumnIndex(cursor, "isDefault");
            int isActive = CursorColumns.getColumnIndex(cursor, "isActive");
            int sortOrder = CursorColumns.getColumnIndex(cursor, "sortOrder");
            int updatedAt = CursorColumns.getColumnIndex(cursor, "updatedAt");
            int deletedAt = CursorColumns.getColumnIndex(cursor, "deletedAt");
            int syncState = CursorColumns.getColumnIndex(cursor, "syncState");
            int localUpdatedAtMillis = CursorColumns.getColumnIndex(cursor, "localUpdatedAtMillis");
            destination = new ArrayList<>();
            while (cursor.step()) {
                String id1 = cursor.getText(id);
                String code1 = cursor.getText(code);
                String name1 = cursor.getText(name);
                // isDefault and isActive are each decoded by the nonzero rule, so 0 gives false
                // and any other value that survives the int narrowing gives true.
                boolean isDefault1 = (int) cursor.getLong(isDefault) != 0;
                boolean isActive1 = (int) cursor.getLong(isActive) != 0;
                int sortOrder1 = (int) cursor.getLong(sortOrder);
                String updatedAt1 = cursor.isNull(updatedAt) ? null : cursor.getText(updatedAt);
                String deletedAt1 = cursor.isNull(deletedAt) ? null : cursor.getText(deletedAt);
                String syncState1 = cursor.getText(syncState);
                long localUpdatedAtMillis1 = cursor.getLong(localUpdatedAtMillis);
                // The argument order differs from the column order: the int, then the long, then
                // the six strings, then the two booleans in the order isDefault, isActive.
                destination.add(new ArticleTypeEntity(sortOrder1, localUpdatedAtMillis1, id1, code1, name1, updatedAt1, deletedAt1, syncState1, isDefault1, isActive1));
            }
        } finally {
            cursor.close();
        }
        return destination;
    }

    /**
     * Reached through case 14. It removes every product_categories row, the same table that case 3
     * reads.
     */
    private final Object deleteProductCategories(Object p1) throws Exception {
        SQLiteConnection connection = (SQLiteConnection) p1;
        SQLiteStatement cursor = connection.prepare("DELETE FROM product_categories");
        try {
            cursor.step();
        } finally {
            cursor.close();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached through case 15. It returns reservations whose deletedAt is NULL, sorted by three
     * keys, as TableReservation objects.
     */
    private final Object readTableReservations(Object p1) throws Exception {
        SQLiteConnection connection = (SQLiteConnection) p1;
        // Rows sort by dateTimeMillis first, ties by timeText compared as text, then by
        // createdAtMillis. For example, two rows at the same millisecond with times 19:30 and
        // 20:00 come out with 19:30 first.
        SQLiteStatement cursor = connection.prepare("SELECT * FROM table_reservations WHERE deletedAt IS NULL ORDER BY dateTimeMillis, timeText, createdAtMillis");
        ArrayList destination;
        try {
            int id = CursorColumns.getColumnIndex(cursor, "id");
            int tableId = CursorColumns.getColumnIndex(cursor, "tableId");
            int timeText = CursorColumns.getColumnIndex(cursor, "timeText");
            int people = CursorColumns.getColumnIndex(cursor, "people");
            int note = CursorColumns.getColumnIndex(cursor, "note");
            int createdAtMillis = CursorColumns.getColumnIndex(cursor, "createdAtMillis");
            int dateText = CursorColumns.getColumnIndex(cursor, "dateText");
            int dateTimeMillis = CursorColumns.getColumnIndex(cursor, "dateTimeMillis");
            int customerName = CursorColumns.getColumnIndex(cursor, "customerName");
            int phone = CursorColumns.getColumnIndex(cursor, "phone");
            // The local variable names differ from the column names here: the email column is held
            // in customerEmail, and the status column is held in calendarStatus a few lines below.
            int customerEmail = CursorColumns.getColumnIndex(cursor, "email");
            int calendarStatus = CursorColumns.getColumnIndex(cursor, "status");
            int tableIds = CursorColumns.getColumnIndex(cursor, "tableIds");
            int emailSent = CursorColumns.getColumnIndex(cursor, "emailSent");
            int deletedAt = CursorColumns.getColumnIndex(cursor, "deletedAt");
            int syncState = CursorColumns.getColumnIndex(cursor, "syncState");
            int localUpdatedAtMillis = CursorColumns.getColumnIndex(cursor, "localUpdatedAtMillis");
            destination = new ArrayList<>();
            while (cursor.step()) {
                String id1 = cursor.getText(id);
                // tableId, people, note and email are the nullable columns in this mapping. The
                // other text columns are read with getText directly.
                String tableId1 = cursor.isNull(tableId) ? null : cursor.getText(tableId);
                String timeText1 = cursor.getText(timeText);
                // A NULL people count stays null rather than becoming 0, so callers can tell an
                // unknown count from an explicit zero.
                Integer people1 = cursor.isNull(people) ? null : Integer.valueOf((int) cursor.getLong(people));
                String note1 = cursor.isNull(note) ? null : cursor.getText(note);
                long createdAtMillis1 = cursor.getLong(createdAtMillis);
                String dateText1 = cursor.getText(dateText);
                long dateTimeMillis1 = cursor.getLong(dateTimeMillis);
                String customerName1 = cursor.getText(customerName);
                String phone1 = cursor.getText(phone);
                String customerEmail1 = cursor.isNull(customerEmail) ? null : cursor.getText(customerEmail);
                String status1 = cursor.getText(calendarStatus);
                // tableIds is passed on as one raw string and is not split or validated here.
                String tableIds1 = cursor.getText(tableIds);
                // A stored 0 gives emailSent false. Any value nonzero after the int narrowing
                // gives true.
                boolean emailSent1 = (int) cursor.getLong(emailSent) != 0;
                String deletedAt1 = cursor.isNull(deletedAt) ? null : cursor.getText(deletedAt);
                String syncState1 = cursor.getText(syncState);
                long localUpdatedAtMillis1 = cursor.getLong(localUpdatedAtMillis);
                // The constructor arguments follow the order in which the columns were read, with
                // the nullable Integer people in fourth position.
                destination.add(new TableReservation(id1, tableId1, timeText1, people1, note1, createdAtMillis1, dateText1, dateTimeMillis1, customerName1, phone1, customerEmail1, status1, tableIds1, emailSent1, deletedAt1, syncState1, localUpdatedAtMillis1));
            }
        } finally {
            cursor.close();
        }
        return destination;
    }

    /**
     * Reached through case 22. It keeps rows with isActive equal to 1 and deletedAt NULL, ordered
     * by sortOrder and then by name, and maps each to a SaleFormatEntity.
     */
    private final Object readActiveSaleFormats(Object p1) throws Exception {
        SQLiteConnection connection = (SQLiteConnection) p1;
        // The name tie-break makes the order total among rows with equal sortOrder, apart from
        // duplicate names.
        SQLiteStatement cursor = connection.prepare("SELECT * FROM sale_formats WHERE isActive = 1 AND deletedAt IS NULL ORDER BY sortOrder, name");
        ArrayList destination;
        try {
            int id = CursorColumns.getColumnIndex(cursor, "id");
            int code = CursorColumns.getColumnIndex(cursor, "code");
            int name = CursorColumns.getColumnIndex(cursor, "name");
            int sortOrder = CursorColumns.getColumnIndex(cursor, "sortOrder");
            int isEnabled = CursorColumns.getColumnIndex(cursor, "isEnabled");
            int isActive = CursorColumns.getColumnIndex(cursor, "isActive");
            int updatedAt = CursorColumns.getColumnIndex(cursor, "updatedAt");
            int deletedAt = CursorColumns.getColumnIndex(cursor, "deletedAt");
            int syncState = CursorColumns.getColumnIndex(cursor, "syncState");
            int localUpdatedAtMillis = CursorColumns.getColumnIndex(cursor, "localUpdatedAtMillis");
            destination = new ArrayList<>();
            while (cursor.step()) {
                String id1 = cursor.getText(id);
                String code1 = cursor.getText(code);
                String name1 = cursor.getText(name);
                int sortOrder1 = (int) cursor.getLong(sortOrder);
                // isEnabled is read as a separate flag and is not part of the WHERE, so disabled
                // but active formats are still returned.
                boolean isEnabled1 = (int) cursor.getLong(isEnabled) != 0;
                // Every row passing the filter holds 1 here, so isActive1 comes out true for the
                // rows of this query.
                boolean isActive1 = (int) cursor.getLong(isActive) != 0;
                String updatedAt1 = cursor.isNull(updatedAt) ? null : cursor.getText(updatedAt);
                String deletedAt1 = cursor.isNull(deletedAt) ? null : cursor.getText(deletedAt);
                String syncState1 = cursor.getText(syncState);
                long localUpdatedAtMillis1 = cursor.getLong(localUpdatedAtMillis);
                // The arguments run: sortOrder, localUpdatedAtMillis, six strings, then isEnabled
                // before isActive.
                destination.add(new SaleFormatEntity(sortOrder1, localUpdatedAtMillis1, id1, code1, name1, updatedAt1, deletedAt1, syncState1, isEnabled1, isActive1));
            }
        } finally {
            cursor.close();
        }
        return destination;
    }

    /**
     * Reached through case 17. It deletes every product_sale_formats row, including soft-deleted
     * ones, and returns Unit.INSTANCE.
     */
    private final Object deleteProductSaleFormats(Object p1) throws Exception {
        SQLiteConnection connection = (SQLiteConnection) p1;
        SQLiteStatement cursor = connection.prepare("DELETE FROM product_sale_formats");
        try {
            cursor.step();
        } finally {
            cursor.close();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached through case 18. It reads every customers row with no filter and no ordering. The
     * default branch of invoke reads the same columns but keeps only active, undeleted rows sorted
     * by name.
     */
    private final Object readCustomers(Object p1) throws Exception {
        SQLiteConnection connection = (SQLiteConnection) p1;
        SQLiteStatement cursor = connection.prepare("SELECT * FROM customers");
        ArrayList destination;
        try {
            int id = CursorColumns.getColumnIndex(cursor, "id");
            int name = CursorColumns.getColumnIndex(cursor, "name");
            int fiscalName = CursorColumns.getColumnIndex(cursor, "fiscalName");
            int contactName = CursorColumns.getColumnIndex(cursor, "contactName");
            // The column is named email, and its index is kept in customerEmail.
            int customerEmail = CursorColumns.getColumnIndex(cursor, "email");
            int phone = CursorColumns.getColumnIndex(cursor, "phone");
            int taxId = CursorColumns.getColumnIndex(cursor, "taxId");
            int address = CursorColumns.getColumnIndex(cursor, "address");
            int city = CursorColumns.getColumnIndex(cursor, "city");
            int province = CursorColumns.getColumnIndex(cursor, "province");
            int postalCode = CursorColumns.getColumnIndex(cursor, "postalCode");
            int country = CursorColumns.getColumnIndex(cursor, "country");
            int notes = CursorColumns.getColumnIndex(cursor, "notes");
            int isActive = CursorColumns.getColumnIndex(cursor, "isActive");
            int updatedAt = CursorColumns.getColumnIndex(cursor, "updatedAt");
            int deletedAt = CursorColumns.getColumnIndex(cursor, "deletedAt");
            int syncState = CursorColumns.getColumnIndex(cursor, "syncState");
            int localUpdatedAtMillis = CursorColumns.getColumnIndex(cursor, "localUpdatedAtMillis");
            destination = new ArrayList<>();
            while (cursor.step()) {
                String id1 = cursor.getText(id);
                String name1 = cursor.getText(name);
                // Every field from fiscalName through notes may be NULL and comes through as null.
                // Only id, name and syncState among the text columns are read without a check.
                String fiscalName1 = cursor.isNull(fiscalName) ? null : cursor.getText(fiscalName);
                String contactName1 = cursor.isNull(contactName) ? null : cursor.getText(contactName);
                String customerEmail1 = cursor.isNull(customerEmail) ? null : cursor.getText(customerEmail);
                String phone1 = cursor.isNull(phone) ? null : cursor.getText(phone);
                String taxId1 = cursor.isNull(taxId) ? null : cursor.getText(taxId);
                String address1 = cursor.isNull(address) ? null : cursor.getText(address);
                String city1 = cursor.isNull(city) ? null : cursor.getText(city);
                String province1 = cursor.isNull(province) ? null : cursor.getText(province);
                String postalCode1 = cursor.isNull(postalCode) ? null : cursor.getText(postalCode);
                String country1 = cursor.isNull(country) ? null : cursor.getText(country);
                String notes1 = cursor.isNull(notes) ? null : cursor.getText(notes);
                // The nonzero rule applies, so isActive true does not depend on the value being
                // exactly 1.
                boolean isActive1 = (int) cursor.getLong(isActive) != 0;
                String updatedAt1 = cursor.isNull(updatedAt) ? null : cursor.getText(updatedAt);
                String deletedAt1 = cursor.isNull(deletedAt) ? null : cursor.getText(deletedAt);
                String syncState1 = cursor.getText(syncState);
                long localUpdatedAtMillis1 = cursor.getLong(localUpdatedAtMillis);
                // The argument order matches the column lookups, with isActive placed between
                // notes and updatedAt.
                destination.add(new CustomerEntity(id1, name1, fiscalName1, contactName1, customerEmail1, phone1, taxId1, address1, city1, province1, postalCode1, country1, notes1, isActive1, updatedAt1, deletedAt1, syncState1, localUpdatedAtMillis1));
            }
        } finally {
            cursor.close();
        }
        return destination;
    }

    /**
     * Reached through case 19. It reads every preparation_points row, deleted ones included, in
     * whatever order SQLite returns, and builds PreparationPoint objects.
     */
    private final Object readPreparationPoints(Object p1) throws Exception {
        SQLiteConnection connection = (SQLiteConnection) p1;
        SQLiteStatement cursor = connection.prepare("SELECT * FROM preparation_points");
        ArrayList destination;
        try {
            int id = CursorColumns.getColumnIndex(cursor, "id");
            int name = CursorColumns.getColumnIndex(cursor, "name");
            int type = CursorColumns.getColumnIndex(cursor, "type");
            int sortOrder = CursorColumns.getColumnIndex(cursor, "sortOrder");
            int isActive = CursorColumns.getColumnIndex(cursor, "isActive");
            int updatedAt = CursorColumns.getColumnIndex(cursor, "updatedAt");
            int deletedAt = CursorColumns.getColumnIndex(cursor, "deletedAt");
            int syncState = CursorColumns.getColumnIndex(cursor, "syncState");
            int localUpdatedAtMillis = CursorColumns.getColumnIndex(cursor, "localUpdatedAtMillis");
            // locationId is looked up last, and it is also the last value read in the loop and the
            // last constructor argument.
            int locationId = CursorColumns.getColumnIndex(cursor, "locationId");
            destination = new ArrayList<>();
            while (cursor.step()) {
                String id1 = cursor.getText(id);
                String name1 = cursor.getText(name);
                String type1 = cursor.getText(type);
                int sortOrder1 = (int) cursor.getLong(sortOrder);
                boolean isActive1 = (int) cursor.getLong(isActive) != 0;
                String updatedAt1 = cursor.isNull(updatedAt) ? null : cursor.getText(updatedAt);
                String deletedAt1 = cursor.isNull(deletedAt) ? null : cursor.getText(deletedAt);
                String syncState1 = cursor.getText(syncState);
                long localUpdatedAtMillis1 = cursor.getLong(localUpdatedAtMillis);
                // A NULL locationId gives null. Otherwise the text value is kept.
                String locationId1 = cursor.isNull(locationId) ? null : cursor.getText(locationId);
                destination.add(new PreparationPoint(id1, name1, type1, sortOrder1, isActive1, updatedAt1, deletedAt1, syncState1, localUpdatedAtMillis1, locationId1));
            }
        } finally {
            cursor.close();
        }
        return destination;
    }

    /**
     * Reached through case 20. Rows are ordered by sortOrder and then by name, but there is no
     * deletedAt filter, so soft-deleted areas appear in the list too.
     */
    private final Object readTableAreas(Object p1) throws Exception {
        SQLiteConnection connection = (SQLiteConnection) p1;
        SQLiteStatement cursor = connection.prepare("SELECT * FROM table_areas ORDER BY sortOrder, name");
        ArrayList destination;
        try {
            int id = CursorColumns.getColumnIndex(cursor, "id");
            int code = CursorColumns.getColumnIndex(cursor, "code");
            int name = CursorColumns.getColumnIndex(cursor, "name");
            int description = CursorColumns.getColumnIndex(cursor, "description");
            int sortOrder = CursorColumns.getColumnIndex(cursor, "sortOrder");
            int isActive = CursorColumns.getColumnIndex(cursor, "isActive");
            int rangeStart = CursorColumns.getColumnIndex(cursor, "rangeStart");
            int rangeEnd = CursorColumns.getColumnIndex(cursor, "rangeEnd");
            int lastAssignedNumber = CursorColumns.getColumnIndex(cursor, "lastAssignedNumber");
            int deletedAt = CursorColumns.getColumnIndex(cursor, "deletedAt");
            int syncState = CursorColumns.getColumnIndex(cursor, "syncState");
            int localUpdatedAtMillis = CursorColumns.getColumnIndex(cursor, "localUpdatedAtMillis");
            destination = new ArrayList<>();
            while (cursor.step()) {
                String id1 = cursor.getText(id);
                String code1 = cursor.getText(code);
                String name1 = cursor.getText(name);
                String description1 = cursor.isNull(description) ? null : cursor.getText(description);
                int sortOrder1 = (int) cursor.getLong(sortOrder);
                boolean isActive1 = (int) cursor.getLong(isActive) != 0;
                // rangeStart, rangeEnd and lastAssignedNumber are each narrowed to int
                // independently. No check here relates them, so a row with rangeStart 10, rangeEnd
                // 5 is mapped as stored.
                int rangeStart1 = (int) cursor.getLong(rangeStart);
                int rangeEnd1 = (int) cursor.getLong(rangeEnd);
                int lastAssignedNumber1 = (int) cursor.getLong(lastAssignedNumber);
                String deletedAt1 = cursor.isNull(deletedAt) ? null : cursor.getText(deletedAt);
                String syncState1 = cursor.getText(syncState);
                long localUpdatedAtMillis1 = cursor.getLong(localUpdatedAtMillis);
                // The constructor takes the values in the order they were read, with the nullable
                // description in fourth position.
                destination.add(new TableAreaEntity(id1, code1, name1, description1, sortOrder1, isActive1, rangeStart1, rangeEnd1, lastAssignedNumber1, deletedAt1, syncState1, localUpdatedAtMillis1));
            }
        } finally {
            cursor.close();
        }
        return destination;
    }

    /**
     * Reached through case 21. It removes all catalog_id_aliases rows in a single step.
     */
    private final Object deleteCatalogIdAliases(Object p1) throws Exception {
        SQLiteConnection connection = (SQLiteConnection) p1;
        SQLiteStatement cursor = connection.prepare("DELETE FROM catalog_id_aliases");
        try {
            cursor.step();
        } finally {
            cursor.close();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached through case 23. It deletes every table_groups row, the table that case 6 reads.
     */
    private final Object deleteTableGroups(Object p1) throws Exception {
        SQLiteConnection connection = (SQLiteConnection) p1;
        SQLiteStatement cursor = connection.prepare("DELETE FROM table_groups");
        try {
            cursor.step();
        } finally {
            cursor.close();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached through case 24. It uses the same column mapping as readAllDiningTables but drops
     * rows with a deletedAt value and sorts them. For example, area Bar sorts before Terrace, then
     * sortOrder 1 before 2, then name.
     */
    private final Object readActiveDiningTables(Object p1) throws Exception {
        SQLiteConnection connection = (SQLiteConnection) p1;
        // Case 10 in invoke runs this exact query text and mapping inline, so a change made here
        // does not reach that case.
        SQLiteStatement cursor = connection.prepare("SELECT * FROM dining_tables WHERE deletedAt IS NULL ORDER BY area, sortOrder, name");
        ArrayList destination;
        try {
            int id = CursorColumns.getColumnIndex(cursor, "id");
            int code = CursorColumns.getColumnIndex(cursor, "code");
            int name = CursorColumns.getColumnIndex(cursor, "name");
            int area = CursorColumns.getColumnIndex(cursor, "area");
            int status = CursorColumns.getColumnIndex(cursor, "status");
            int capacity = CursorColumns.getColumnIndex(cursor, "capacity");
            int sortOrder = CursorColumns.getColumnIndex(cursor, "sortOrder");
            int visibleToWaiters = CursorColumns.getColumnIndex(cursor, "visibleToWaiters");
            int operationalNumber = CursorColumns.getColumnIndex(cursor, "operationalNumber");
            int deletedAt = CursorColumns.getColumnIndex(cursor, "deletedAt");
            int syncState = CursorColumns.getColumnIndex(cursor, "syncState");
            int localUpdatedAtMillis = CursorColumns.getColumnIndex(cursor, "localUpdatedAtMillis");
            destination = new ArrayList<>();
            while (cursor.step()) {
                String id1 = cursor.getText(id);
                String code1 = cursor.getText(code);
                String name1 = cursor.getText(name);
                String area1 = cursor.getText(area);
                String status1 = cursor.getText(status);
                int capacity1 = (int) cursor.getLong(capacity);
                int sortOrder1 = (int) cursor.getLong(sortOrder);
                boolean visibleToWaiters1 = (int) cursor.getLong(visibleToWaiters) != 0;
                Integer operationalNumber1 = cursor.isNull(operationalNumber) ? null : Integer.valueOf((int) cursor.getLong(operationalNumber));
                String deletedAt1 = cursor.isNull(deletedAt) ? null : cursor.getText(deletedAt);
                String syncState1 = cursor.getText(syncState);
                long localUpdatedAtMillis1 = cursor.getLong(localUpdatedAtMillis);
                destination.add(new DiningTable(id1, code1, name1, area1, status1, capacity1, sortOrder1, visibleToWaiters1, operationalNumber1, deletedAt1, syncState1, localUpdatedAtMillis1));
            }
        } finally {
            cursor.close();
        }
        return destination;
    }

    /**
     * The single argument is cast to SQLiteConnection in every branch, so passing any other type
     * fails with a ClassCastException, which the catch rethrows unchanged.
     */
    @Override
    public final Object invoke(Object p1) {
        try {
            // Cases 0 to 11, case 13 and the default run inline. Cases 12 and 14 to 28 delegate to
            // the private methods above. Each branch returns directly, so there is no fall-through
            // between cases.
            switch (this.operation) {
                case 0: {
                    SQLiteConnection connection = (SQLiteConnection) p1;
                    // Case 0 reads every products row, deleted or not, with no ordering, and maps
                    // each to a ProductEntity.
                    SQLiteStatement cursor = connection.prepare("SELECT * FROM products");
                    ArrayList destination;
                    try {
                        int id = CursorColumns.getColumnIndex(cursor, "id");
                        int sku = CursorColumns.getColumnIndex(cursor, "sku");
                        int name = CursorColumns.getColumnIndex(cursor, "name");
                        int articleTypeId = CursorColumns.getColumnIndex(cursor, "articleTypeId");
                        int categoryId = CursorColumns.getColumnIndex(cursor, "categoryId");
                        int subcategoryId = CursorColumns.getColumnIndex(cursor, "subcategoryId");
                        int preparationPointId = CursorColumns.getColumnIndex(cursor, "preparationPointId");
                        int requiresPreparation = CursorColumns.getColumnIndex(cursor, "requiresPreparation");
                        int preparationFlow = CursorColumns.getColumnIndex(cursor, "preparationFlow");
                        int priceCents = CursorColumns.getColumnIndex(cursor, "priceCents");
                        int taxRate = CursorColumns.getColumnIndex(cursor, "taxRate");
                        int sortOrder = CursorColumns.getColumnIndex(cursor, "sortOrder");
                        int visibleInTpv = CursorColumns.getColumnIndex(cursor, "visibleInTpv");
                        int isActive = CursorColumns.getColumnIndex(cursor, "isActive");
                        int usesComplements = CursorColumns.getColumnIndex(cursor, "usesComplements");
                        int complementIds = CursorColumns.getColumnIndex(cursor, "complementIds");
                        int allergenKeys = CursorColumns.getColumnIndex(cursor, "allergenKeys");
                        int updatedAt = CursorColumns.getColumnIndex(cursor, "updatedAt");
                        int deletedAt = CursorColumns.getColumnIndex(cursor, "deletedAt");
                        int syncState = CursorColumns.getColumnIndex(cursor, "syncState");
                        int localUpdatedAtMillis = CursorColumns.getColumnIndex(cursor, "localUpdatedAtMillis");
                        int isFeatured = CursorColumns.getColumnIndex(cursor, "isFeatured");
                        int colorHex = CursorColumns.getColumnIndex(cursor, "colorHex");
                        destination = new ArrayList<>();
                        while (cursor.step()) {
                            String id1 = cursor.getText(id);
                            String sku1 = cursor.getText(sku);
                            String name1 = cursor.getText(name);
                            String articleTypeId1 = cursor.getText(articleTypeId);
                            // categoryId, subcategoryId, updatedAt and deletedAt may be NULL.
                            // preparationPointId and the remaining text columns are read without a
                            // NULL check.
                            String categoryId1 = cursor.isNull(categoryId) ? null : cursor.getText(categoryId);
                            String subcategoryId1 = cursor.isNull(subcategoryId) ? null : cursor.getText(subcategoryId);
                            String preparationPointId1 = cursor.getText(preparationPointId);
                            boolean requiresPreparation1 = (int) cursor.getLong(requiresPreparation) != 0;
                            String preparationFlow1 = cursor.getText(preparationFlow);
                            // Prices are kept as whole cents in a long. For example, a stored 1250
                            // stays 1250 and is not converted to a decimal amount here.
                            long priceCents1 = cursor.getLong(priceCents);
                            // taxRate is the only column in this class read as a double.
                            double taxRate1 = cursor.getDouble(taxRate);
                            int sortOrder1 = (int) cursor.getLong(sortOrder);
                            boolean visibleInTpv1 = (int) cursor.getLong(visibleInTpv) != 0;
                            boolean isActive1 = (int) cursor.getLong(isActive) != 0;
                            boolean usesComplements1 = (int) cursor.getLong(usesComplements) != 0;
                            // complementIds and allergenKeys are passed on as raw text, with no
                            // splitting or parsing in this mapping.
                            String complementIds1 = cursor.getText(complementIds);
                            String allergenKeys1 = cursor.getText(allergenKeys);
                            String updatedAt1 = cursor.isNull(updatedAt) ? null : cursor.getText(updatedAt);
                            String deletedAt1 = cursor.isNull(deletedAt) ? null : cursor.getText(deletedAt);
                            String syncState1 = cursor.getText(syncState);
                            long localUpdatedAtMillis1 = cursor.getLong(localUpdatedAtMillis);
                            // isFeatured and colorHex sit after localUpdatedAtMillis in both the
                            // lookups and the constructor call, so the order of the arguments
                            // matches the order of the reads.
                            boolean isFeatured1 = (int) cursor.getLong(isFeatured) != 0;
                            String colorHex1 = cursor.getText(colorHex);
                            destination.add(new ProductEntity(id1, sku1, name1, articleTypeId1, categoryId1, subcategoryId1, preparationPointId1, requiresPreparation1, preparationFlow1, priceCents1, taxRate1, sortOrder1, visibleInTpv1, isActive1, usesComplements1, complementIds1, allergenKeys1, updatedAt1, deletedAt1, syncState1, localUpdatedAtMillis1, isFeatured1, colorHex1));
                        }
                    } finally {
                        cursor.close();
                    }
                    return destination;
                }
                case 1: {
                    SQLiteConnection connection = (SQLiteConnection) p1;
                    // Case 1 clears the whole products table, and it is the only place in this
                    // class that touches that table other than case 0.
                    SQLiteStatement cursor = connection.prepare("DELETE FROM products");
                    try {
                        cursor.step();
                    } finally {
                        cursor.close();
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    SQLiteConnection connection = (SQLiteConnection) p1;
                    // Case 2 empties printing_config_state and returns Unit.INSTANCE.
                    SQLiteStatement cursor = connection.prepare("DELETE FROM printing_config_state");
                    try {
                        cursor.step();
                    } finally {
                        cursor.close();
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    SQLiteConnection connection = (SQLiteConnection) p1;
                    // Case 3 reads every product_categories row and maps each to a ContactEntry,
                    // in the same column order the values are read.
                    SQLiteStatement cursor = connection.prepare("SELECT * FROM product_categories");
                    ArrayList destination;
                    try {
                        int id = CursorColumns.getColumnIndex(cursor, "id");
                        int code = CursorColumns.getColumnIndex(cursor, "code");
                        int name = CursorColumns.getColumnIndex(cursor, "name");
                        int parentId = CursorColumns.getColumnIndex(cursor, "parentId");
                        int description = CursorColumns.getColumnIndex(cursor, "description");
                        int sortOrder = CursorColumns.getColumnIndex(cursor, "sortOrder");
                        int visibleInTpv = CursorColumns.getColumnIndex(cursor, "visibleInTpv");
                        int isActive = CursorColumns.getColumnIndex(cursor, "isActive");
                        int iconKey = CursorColumns.getColumnIndex(cursor, "iconKey");
                        int colorHex = CursorColumns.getColumnIndex(cursor, "colorHex");
                        int updatedAt = CursorColumns.getColumnIndex(cursor, "updatedAt");
                        int deletedAt = CursorColumns.getColumnIndex(cursor, "deletedAt");
                        int syncState = CursorColumns.getColumnIndex(cursor, "syncState");
                        int localUpdatedAtMillis = CursorColumns.getColumnIndex(cursor, "localUpdatedAtMillis");
                        destination = new ArrayList<>();
                        while (cursor.step()) {
                            String id1 = cursor.getText(id);
                            String code1 = cursor.getText(code);
                            String name1 = cursor.getText(name);
                            // parentId and description may be NULL. iconKey and colorHex are read
                            // with getText directly.
                            String parentId1 = cursor.isNull(parentId) ? null : cursor.getText(parentId);
                            String description1 = cursor.isNull(description) ? null : cursor.getText(description);
                            int sortOrder1 = (int) cursor.getLong(sortOrder);
                            boolean visibleInTpv1 = (int) cursor.getLong(visibleInTpv) != 0;
                            boolean isActive1 = (int) cursor.getLong(isActive) != 0;
                            String iconKey1 = cursor.getText(iconKey);
                            String colorHex1 = cursor.getText(colorHex);
                            String updatedAt1 = cursor.isNull(updatedAt) ? null : cursor.getText(updatedAt);
                            String deletedAt1 = cursor.isNull(deletedAt) ? null : cursor.getText(deletedAt);
                            String syncState1 = cursor.getText(syncState);
                            long localUpdatedAtMillis1 = cursor.getLong(localUpdatedAtMillis);
                            destination.add(new ContactEntry(id1, code1, name1, parentId1, description1, sortOrder1, visibleInTpv1, isActive1, iconKey1, colorHex1, updatedAt1, deletedAt1, syncState1, localUpdatedAtMillis1));
                        }
                    } finally {
                        cursor.close();
                    }
                    return destination;
                }
                case 4: {
                    SQLiteConnection connection = (SQLiteConnection) p1;
                    // Case 4 deletes every catalog_edit_clock row in one step.
                    SQLiteStatement cursor = connection.prepare("DELETE FROM catalog_edit_clock");
                    try {
                        cursor.step();
                    } finally {
                        cursor.close();
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    SQLiteConnection connection = (SQLiteConnection) p1;
                    // Case 5 returns every product_sale_formats row, soft-deleted ones included,
                    // in SQLite's order. The filtered and sorted version is
                    // readProductSaleFormats, reached through case 16.
                    SQLiteStatement cursor = connection.prepare("SELECT * FROM product_sale_formats");
                    ArrayList destination;
                    try {
                        int id = CursorColumns.getColumnIndex(cursor, "id");
                        int productId = CursorColumns.getColumnIndex(cursor, "productId");
                        int saleFormatId = CursorColumns.getColumnIndex(cursor, "saleFormatId");
                        int priceCents = CursorColumns.getColumnIndex(cursor, "priceCents");
                        int sortOrder = CursorColumns.getColumnIndex(cursor, "sortOrder");
                        int isActive = CursorColumns.getColumnIndex(cursor, "isActive");
                        int updatedAt = CursorColumns.getColumnIndex(cursor, "updatedAt");
                        int deletedAt = CursorColumns.getColumnIndex(cursor, "deletedAt");
                        int syncState = CursorColumns.getColumnIndex(cursor, "syncState");
                        int localUpdatedAtMillis = CursorColumns.getColumnIndex(cursor, "localUpdatedAtMillis");
                        destination = new ArrayList<>();
                        while (cursor.step()) {
                            String id1 = cursor.getText(id);
                            String productId1 = cursor.getText(productId);
                            String saleFormatId1 = cursor.getText(saleFormatId);
                            long priceCents1 = cursor.getLong(priceCents);
                            int sortOrder1 = (int) cursor.getLong(sortOrder);
                            boolean isActive1 = (int) cursor.getLong(isActive) != 0;
                            String updatedAt1 = cursor.isNull(updatedAt) ? null : cursor.getText(updatedAt);
                            String deletedAt1 = cursor.isNull(deletedAt) ? null : cursor.getText(deletedAt);
                            String syncState1 = cursor.getText(syncState);
                            long localUpdatedAtMillis1 = cursor.getLong(localUpdatedAtMillis);
                            destination.add(new PendingDeleteItem(sortOrder1, priceCents1, localUpdatedAtMillis1, id1, productId1, saleFormatId1, updatedAt1, deletedAt1, syncState1, isActive1));
                        }
                    } finally {
                        cursor.close();
                    }
                    return destination;
                }
                case 6: {
                    SQLiteConnection connection = (SQLiteConnection) p1;
                    // Case 6 returns table groups without a deletedAt value, newest
                    // createdAtMillis first. For example, a group created at 2000 comes before one
                    // created at 1000.
                    SQLiteStatement cursor = connection.prepare("SELECT * FROM table_groups WHERE deletedAt IS NULL ORDER BY createdAtMillis DESC");
                    ArrayList destination;
                    try {
                        int id = CursorColumns.getColumnIndex(cursor, "id");
                        int name = CursorColumns.getColumnIndex(cursor, "name");
                        int primaryTableId = CursorColumns.getColumnIndex(cursor, "primaryTableId");
                        int memberTableIds = CursorColumns.getColumnIndex(cursor, "memberTableIds");
                        int createdAtMillis = CursorColumns.getColumnIndex(cursor, "createdAtMillis");
                        int deletedAt = CursorColumns.getColumnIndex(cursor, "deletedAt");
                        int syncState = CursorColumns.getColumnIndex(cursor, "syncState");
                        int localUpdatedAtMillis = CursorColumns.getColumnIndex(cursor, "localUpdatedAtMillis");
                        destination = new ArrayList<>();
                        while (cursor.step()) {
                            String id1 = cursor.getText(id);
                            String name1 = cursor.getText(name);
                            String primaryTableId1 = cursor.getText(primaryTableId);
                            // memberTableIds is kept as one string, and the member list is not
                            // split here.
                            String memberTableIds1 = cursor.getText(memberTableIds);
                            long createdAtMillis1 = cursor.getLong(createdAtMillis);
                            String deletedAt1 = cursor.isNull(deletedAt) ? null : cursor.getText(deletedAt);
                            String syncState1 = cursor.getText(syncState);
                            long localUpdatedAtMillis1 = cursor.getLong(localUpdatedAtMillis);
                            // The two longs come first in the constructor, then the strings in the
                            // order name, primaryTableId, memberTableIds, deletedAt, syncState.
                            destination.add(new GroupEntry(createdAtMillis1, localUpdatedAtMillis1, id1, name1, primaryTableId1, memberTableIds1, deletedAt1, syncState1));
                        }
                    } finally {
                        cursor.close();
                    }
                    return destination;
                }
                case 7: {
                    SQLiteConnection connection = (SQLiteConnection) p1;
                    // Case 7 deletes every customers row, which case 18 and the default branch
                    // both read.
                    SQLiteStatement cursor = connection.prepare("DELETE FROM customers");
                    try {
                        cursor.step();
                    } finally {
                        cursor.close();
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    SQLiteConnection connection = (SQLiteConnection) p1;
                    // Case 8 removes all article_type_complements rows.
                    SQLiteStatement cursor = connection.prepare("DELETE FROM article_type_complements");
                    try {
                        cursor.step();
                    } finally {
                        cursor.close();
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    SQLiteConnection connection = (SQLiteConnection) p1;
                    // Case 9 empties catalog_field_edits.
                    SQLiteStatement cursor = connection.prepare("DELETE FROM catalog_field_edits");
                    try {
                        cursor.step();
                    } finally {
                        cursor.close();
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    SQLiteConnection connection = (SQLiteConnection) p1;
                    // Case 10 repeats readActiveDiningTables inline, with the same query text and
                    // mapping, so both copies need the same edits when dining_tables changes.
                    SQLiteStatement cursor = connection.prepare("SELECT * FROM dining_tables WHERE deletedAt IS NULL ORDER BY area, sortOrder, name");
                    ArrayList destination;
                    try {
                        int id = CursorColumns.getColumnIndex(cursor, "id");
                        int code = CursorColumns.getColumnIndex(cursor, "code");
                        int name = CursorColumns.getColumnIndex(cursor, "name");
                        int area = CursorColumns.getColumnIndex(cursor, "area");
                        int status = CursorColumns.getColumnIndex(cursor, "status");
                        int capacity = CursorColumns.getColumnIndex(cursor, "capacity");
                        int sortOrder = CursorColumns.getColumnIndex(cursor, "sortOrder");
                        int visibleToWaiters = CursorColumns.getColumnIndex(cursor, "visibleToWaiters");
                        int operationalNumber = CursorColumns.getColumnIndex(cursor, "operationalNumber");
                        int deletedAt = CursorColumns.getColumnIndex(cursor, "deletedAt");
                        int syncState = CursorColumns.getColumnIndex(cursor, "syncState");
                        int localUpdatedAtMillis = CursorColumns.getColumnIndex(cursor, "localUpdatedAtMillis");
                        destination = new ArrayList<>();
                        while (cursor.step()) {
                            String id1 = cursor.getText(id);
                            String code1 = cursor.getText(code);
                            String name1 = cursor.getText(name);
                            String area1 = cursor.getText(area);
                            String status1 = cursor.getText(status);
                            int capacity1 = (int) cursor.getLong(capacity);
                            int sortOrder1 = (int) cursor.getLong(sortOrder);
                            boolean visibleToWaiters1 = (int) cursor.getLong(visibleToWaiters) != 0;
                            Integer operationalNumber1 = cursor.isNull(operationalNumber) ? null : Integer.valueOf((int) cursor.getLong(operationalNumber));
                            String deletedAt1 = cursor.isNull(deletedAt) ? null : cursor.getText(deletedAt);
                            String syncState1 = cursor.getText(syncState);
                            long localUpdatedAtMillis1 = cursor.getLong(localUpdatedAtMillis);
                            destination.add(new DiningTable(id1, code1, name1, area1, status1, capacity1, sortOrder1, visibleToWaiters1, operationalNumber1, deletedAt1, syncState1, localUpdatedAtMillis1));
                        }
                    } finally {
                        cursor.close();
                    }
                    return destination;
                }
                case 11: {
                    SQLiteConnection connection = (SQLiteConnection) p1;
                    // Case 11 looks up the single tenant_sessions row with id 1 and maps it to a
                    // SessionInfo.
                    SQLiteStatement cursor = connection.prepare("SELECT * FROM tenant_sessions WHERE id=1");
                    // Stays null unless a row is found, which makes null the result when no
                    // session row exists.
                    SessionInfo session = null;
                    try {
                        int id = CursorColumns.getColumnIndex(cursor, "id");
                        int tenantId = CursorColumns.getColumnIndex(cursor, "tenantId");
                        int tenantSlug = CursorColumns.getColumnIndex(cursor, "tenantSlug");
                        int tenantName = CursorColumns.getColumnIndex(cursor, "tenantName");
                        int userId = CursorColumns.getColumnIndex(cursor, "userId");
                        int centralSyncClientId = CursorColumns.getColumnIndex(cursor, "centralSyncClientId");
                        int accessToken = CursorColumns.getColumnIndex(cursor, "accessToken");
                        int serverTime = CursorColumns.getColumnIndex(cursor, "serverTime");
                        int expiresInSeconds = CursorColumns.getColumnIndex(cursor, "expiresInSeconds");
                        int role = CursorColumns.getColumnIndex(cursor, "role");
                        int clockSkewMs = CursorColumns.getColumnIndex(cursor, "clockSkewMs");
                        int clockStatus = CursorColumns.getColumnIndex(cursor, "clockStatus");
                        int baseUrl = CursorColumns.getColumnIndex(cursor, "baseUrl");
                        int selectedRole = CursorColumns.getColumnIndex(cursor, "selectedRole");
                        int loggedAtMillis = CursorColumns.getColumnIndex(cursor, "loggedAtMillis");
                        int locationId = CursorColumns.getColumnIndex(cursor, "locationId");
                        int licenseEffective = CursorColumns.getColumnIndex(cursor, "licenseEffective");
                        int licenseStatus = CursorColumns.getColumnIndex(cursor, "licenseStatus");
                        int licenseExpiresAtMillis = CursorColumns.getColumnIndex(cursor, "licenseExpiresAtMillis");
                        int graceUntilMillis = CursorColumns.getColumnIndex(cursor, "graceUntilMillis");
                        int lastLicenseCheckMillis = CursorColumns.getColumnIndex(cursor, "lastLicenseCheckMillis");
                        // An if, not a while, so at most the first row is mapped. The query's id
                        // filter already limits it to one row.
                        if (cursor.step()) {
                            // The id column is narrowed to int here, while every other reader in
                            // this class reads id as text.
                            int id1 = (int) cursor.getLong(id);
                            String tenantId1 = cursor.getText(tenantId);
                            String tenantSlug1 = cursor.getText(tenantSlug);
                            String tenantName1 = cursor.getText(tenantName);
                            String userId1 = cursor.getText(userId);
                            String centralSyncClientId1 = cursor.getText(centralSyncClientId);
                            String accessToken1 = cursor.getText(accessToken);
                            String serverTime1 = cursor.getText(serverTime);
                            // expiresInSeconds is narrowed to int. clockSkewMs and the millisecond
                            // timestamps stay long.
                            int expiresInSeconds1 = (int) cursor.getLong(expiresInSeconds);
                            String role1 = cursor.getText(role);
                            long clockSkewMs1 = cursor.getLong(clockSkewMs);
                            String clockStatus1 = cursor.getText(clockStatus);
                            String baseUrl1 = cursor.getText(baseUrl);
                            String selectedRole1 = cursor.getText(selectedRole);
                            long loggedAtMillis1 = cursor.getLong(loggedAtMillis);
                            // locationId, licenseExpiresAtMillis and graceUntilMillis are the only
                            // nullable session fields. The other columns, accessToken and baseUrl
                            // included, are read without a NULL check.
                            String locationId1 = cursor.isNull(locationId) ? null : cursor.getText(locationId);
                            String licenseEffective1 = cursor.getText(licenseEffective);
                            String licenseStatus1 = cursor.getText(licenseStatus);
                            // A NULL expiry or grace time becomes a null Long rather than 0, so an
                            // absent deadline stays distinct from the epoch.
                            Long licenseExpiresAtMillis1 = cursor.isNull(licenseExpiresAtMillis) ? null : Long.valueOf(cursor.getLong(licenseExpiresAtMillis));
                            Long graceUntilMillis1 = cursor.isNull(graceUntilMillis) ? null : Long.valueOf(cursor.getLong(graceUntilMillis));
                            // lastLicenseCheckMillis is read as a plain long, so it has no null
                            // state, unlike the two Long fields above.
                            long lastLicenseCheckMillis1 = cursor.getLong(lastLicenseCheckMillis);
                            session = new SessionInfo(id1, tenantId1, tenantSlug1, tenantName1, userId1, centralSyncClientId1, accessToken1, serverTime1, expiresInSeconds1, role1, clockSkewMs1, clockStatus1, baseUrl1, selectedRole1, loggedAtMillis1, locationId1, licenseEffective1, licenseStatus1, licenseExpiresAtMillis1, graceUntilMillis1, lastLicenseCheckMillis1);
                        }
                    } finally {
                        cursor.close();
                    }
                    // Returned after the statement is closed. Callers must handle null for the
                    // case of no session row.
                    return session;
                }
                // From here on, most cases call a private method that repeats the inline pattern.
                // Case 13 is the only later case written out in place.
                case 12:
                    return this.readArticleTypes(p1);
                case 13: {
                    SQLiteConnection connection = (SQLiteConnection) p1;
                    // Case 13 deletes every table_areas row, the same table readTableAreas reads
                    // through case 20.
                    SQLiteStatement cursor = connection.prepare("DELETE FROM table_areas");
                    try {
                        cursor.step();
                    } finally {
                        cursor.close();
                    }
                    return Unit.INSTANCE;
                }
                case 14:
                    return this.deleteProductCategories(p1);
                case 15:
                    return this.readTableReservations(p1);
                case 16:
                    return this.readProductSaleFormats(p1);
                case 17:
                    return this.deleteProductSaleFormats(p1);
                case 18:
                    return this.readCustomers(p1);
                case 19:
                    return this.readPreparationPoints(p1);
                case 20:
                    return this.readTableAreas(p1);
                case 21:
                    return this.deleteCatalogIdAliases(p1);
                case 22:
                    return this.readActiveSaleFormats(p1);
                case 23:
                    return this.deleteTableGroups(p1);
                case 24:
                    return this.readActiveDiningTables(p1);
                case 25:
                    return this.readAllDiningTables(p1);
                case 26:
                    return this.deleteWaiterIdentities(p1);
                case 27:
                    return this.deleteTableReservations(p1);
                case 28:
                    return this.deleteTenantPaymentMethods(p1);
                // Reached for any operation outside 0 to 28, including negative values, so a
                // mistyped code silently runs this query instead of failing.
                default: {
                    SQLiteConnection connection = (SQLiteConnection) p1;
                    // Keeps only customers with isActive equal to 1 and a NULL deletedAt, sorted
                    // by name. Unlike readCustomers, soft-deleted and inactive customers are left
                    // out.
                    SQLiteStatement cursor = connection.prepare("SELECT * FROM customers WHERE isActive = 1 AND deletedAt IS NULL ORDER BY name");
                    ArrayList destination;
                    try {
                        int id = CursorColumns.getColumnIndex(cursor, "id");
                        int name = CursorColumns.getColumnIndex(cursor, "name");
                        int fiscalName = CursorColumns.getColumnIndex(cursor, "fiscalName");
                        int contactName = CursorColumns.getColumnIndex(cursor, "contactName");
                        int customerEmail = CursorColumns.getColumnIndex(cursor, "email");
                        int phone = CursorColumns.getColumnIndex(cursor, "phone");
                        int taxId = CursorColumns.getColumnIndex(cursor, "taxId");
                        int address = CursorColumns.getColumnIndex(cursor, "address");
                        int city = CursorColumns.getColumnIndex(cursor, "city");
                        int province = CursorColumns.getColumnIndex(cursor, "province");
                        int postalCode = CursorColumns.getColumnIndex(cursor, "postalCode");
                        int country = CursorColumns.getColumnIndex(cursor, "country");
                        int notes = CursorColumns.getColumnIndex(cursor, "notes");
                        int isActive = CursorColumns.getColumnIndex(cursor, "isActive");
                        int updatedAt = CursorColumns.getColumnIndex(cursor, "updatedAt");
                        int deletedAt = CursorColumns.getColumnIndex(cursor, "deletedAt");
                        int syncState = CursorColumns.getColumnIndex(cursor, "syncState");
                        int localUpdatedAtMillis = CursorColumns.getColumnIndex(cursor, "localUpdatedAtMillis");
                        destination = new ArrayList<>();
                        while (cursor.step()) {
                            String id1 = cursor.getText(id);
                            String name1 = cursor.getText(name);
                            String fiscalName1 = cursor.isNull(fiscalName) ? null : cursor.getText(fiscalName);
                            String contactName1 = cursor.isNull(contactName) ? null : cursor.getText(contactName);
                            String customerEmail1 = cursor.isNull(customerEmail) ? null : cursor.getText(customerEmail);
                            String phone1 = cursor.isNull(phone) ? null : cursor.getText(phone);
                            String taxId1 = cursor.isNull(taxId) ? null : cursor.getText(taxId);
                            String address1 = cursor.isNull(address) ? null : cursor.getText(address);
                            String city1 = cursor.isNull(city) ? null : cursor.getText(city);
                            String province1 = cursor.isNull(province) ? null : cursor.getText(province);
                            String postalCode1 = cursor.isNull(postalCode) ? null : cursor.getText(postalCode);
                            String country1 = cursor.isNull(country) ? null : cursor.getText(country);
                            String notes1 = cursor.isNull(notes) ? null : cursor.getText(notes);
                            // All rows here passed the isActive = 1 filter, so isActive1 comes out
                            // true for every customer in this list.
                            boolean isActive1 = (int) cursor.getLong(isActive) != 0;
                            String updatedAt1 = cursor.isNull(updatedAt) ? null : cursor.getText(updatedAt);
                            String deletedAt1 = cursor.isNull(deletedAt) ? null : cursor.getText(deletedAt);
                            String syncState1 = cursor.getText(syncState);
                            long localUpdatedAtMillis1 = cursor.getLong(localUpdatedAtMillis);
                            // The constructor arguments mirror readCustomers exactly, so both
                            // lists hold the same CustomerEntity shape.
                            destination.add(new CustomerEntity(id1, name1, fiscalName1, contactName1, customerEmail1, phone1, taxId1, address1, city1, province1, postalCode1, country1, notes1, isActive1, updatedAt1, deletedAt1, syncState1, localUpdatedAtMillis1));
                        }
                    } finally {
                        cursor.close();
                    }
                    return destination;
                }
            }
        } catch (Throwable thrown) {
            // Catches every Throwable, including the Exception declared by the private methods,
            // and hands the same object to rethrow. Writing throw in front lets the compiler
            // accept this path even though rethrow never returns normally.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original exception object is
        // thrown as is, with its type and stack trace intact.
        throw (T) thrown;
    }
}
