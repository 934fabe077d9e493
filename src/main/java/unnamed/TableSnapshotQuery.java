/*
 * Maps a selector number to one small job: read a field from a passed-in object, read one SQLite
 * table into a list of row objects, delete every row of a table, or read the single catalog edit
 * clock row. Each instance fixes its job at construction, and invoke dispatches on that value. The
 * database jobs take an open SQLiteConnection as input. Each one prepares a statement, looks up
 * column positions by name through CursorColumns, steps through the rows building one entity per
 * row, and closes the statement in a finally block. No state is shared between calls, and any
 * exception, checked or not, leaves invoke unwrapped.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import dev.zalsanex.tpv.pos.domain.Product;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Used as a Kotlin Function1 without type arguments, so invoke accepts and returns Object. The
 * caller must pass the type the selector expects. Otherwise the cast inside the chosen case fails
 * with ClassCastException, which passes through invoke unchanged.
 */
public final class TableSnapshotQuery implements Function1 {

    /**
     * Set once at construction and never changed. Values 0 to 28 select a named case. Any other
     * value, negative ones included, falls to the default case, which reads the catalog edit
     * clock.
     */
    public final int selector;

    /**
     * Stores only the selector and holds no connection. One instance can be invoked repeatedly,
     * and each database call works only on the connection passed to that call.
     */
    public TableSnapshotQuery(int selector) {
        this.selector = selector;
    }

    /**
     * Backs selector 22. Returns an ArrayList of TableAreaEntity for areas with isActive = 1 and
     * no deletedAt, sorted by sortOrder and then by name when sortOrder values are equal. An empty
     * table or no matching row yields an empty list, not null.
     */
    private final Object queryTableAreas(Object input) throws Exception {
        SQLiteConnection connection = (SQLiteConnection) input;
        // Calling getClass() on the cast input throws NullPointerException when the input is null.
        // This happens before any statement exists, so nothing needs closing on that path.
        connection.getClass();
        SQLiteStatement cursor = connection.prepare("SELECT * FROM table_areas WHERE isActive = 1 AND deletedAt IS NULL ORDER BY sortOrder, name");
        try {
            // Every column position is resolved once, before the first step, and reused for every
            // row. The names looked up here must cover each column the constructor call in the
            // loop reads.
            int idIndex = CursorColumns.indexOf(cursor, "id");
            int codeIndex = CursorColumns.indexOf(cursor, "code");
            int nameIndex = CursorColumns.indexOf(cursor, "name");
            int descriptionIndex = CursorColumns.indexOf(cursor, "description");
            int sortOrderIndex = CursorColumns.indexOf(cursor, "sortOrder");
            int isActiveIndex = CursorColumns.indexOf(cursor, "isActive");
            int rangeStartIndex = CursorColumns.indexOf(cursor, "rangeStart");
            int rangeEndIndex = CursorColumns.indexOf(cursor, "rangeEnd");
            int lastAssignedNumberIndex = CursorColumns.indexOf(cursor, "lastAssignedNumber");
            int deletedAtIndex = CursorColumns.indexOf(cursor, "deletedAt");
            int syncStateIndex = CursorColumns.indexOf(cursor, "syncState");
            int localUpdatedAtMillisIndex = CursorColumns.indexOf(cursor, "localUpdatedAtMillis");
            // Rows are appended in cursor order, so the ORDER BY in the SQL decides the order of
            // the returned list.
            ArrayList list = new ArrayList();
            // step() moves to the next row and returns false once the result is exhausted. A query
            // with no matches therefore skips the loop and returns the empty list.
            while (cursor.step()) {
                // Only description and deletedAt are checked with isNull and become Java null; the
                // other text columns are read directly. Integer columns are read as long and cast
                // to int. isActive becomes a boolean by comparing the cast value with 0, so a
                // stored 1 gives true and 0 gives false. The int cast keeps only the low 32 bits,
                // so a stored 4294967297 would read as 1.
                TableAreaEntity row = new TableAreaEntity(cursor.getText(idIndex), cursor.getText(codeIndex), cursor.getText(nameIndex), cursor.isNull(descriptionIndex) ? null : cursor.getText(descriptionIndex), (int) cursor.getLong(sortOrderIndex), ((int) cursor.getLong(isActiveIndex)) != 0, (int) cursor.getLong(rangeStartIndex), (int) cursor.getLong(rangeEndIndex), (int) cursor.getLong(lastAssignedNumberIndex), cursor.isNull(deletedAtIndex) ? null : cursor.getText(deletedAtIndex), cursor.getText(syncStateIndex), cursor.getLong(localUpdatedAtMillisIndex));
                list.add(row);
            }
            return list;
        } finally {
            // Closing in finally releases the prepared statement in every case: when the loop
            // finishes, when a getter throws, or when a constructor throws. On an exception the
            // partly built list is dropped.
            cursor.close();
        }
    }

    /**
     * Backs selector 17. Returns ContactEntry rows for active categories with no deletedAt, in
     * sortOrder-then-name order. Selector 11 reads the same table into the same type but filters
     * on sync state instead.
     */
    private final Object queryProductCategories(Object input) throws Exception {
        SQLiteConnection connection = (SQLiteConnection) input;
        connection.getClass();
        SQLiteStatement cursor = connection.prepare("SELECT * FROM product_categories WHERE isActive = 1 AND deletedAt IS NULL ORDER BY sortOrder, name");
        try {
            int idIndex = CursorColumns.indexOf(cursor, "id");
            int codeIndex = CursorColumns.indexOf(cursor, "code");
            int nameIndex = CursorColumns.indexOf(cursor, "name");
            int parentIdIndex = CursorColumns.indexOf(cursor, "parentId");
            int descriptionIndex = CursorColumns.indexOf(cursor, "description");
            int sortOrderIndex = CursorColumns.indexOf(cursor, "sortOrder");
            int visibleInTpvIndex = CursorColumns.indexOf(cursor, "visibleInTpv");
            int isActiveIndex = CursorColumns.indexOf(cursor, "isActive");
            int iconKeyIndex = CursorColumns.indexOf(cursor, "iconKey");
            int colorHexIndex = CursorColumns.indexOf(cursor, "colorHex");
            int updatedAtIndex = CursorColumns.indexOf(cursor, "updatedAt");
            int deletedAtIndex = CursorColumns.indexOf(cursor, "deletedAt");
            int syncStateIndex = CursorColumns.indexOf(cursor, "syncState");
            int localUpdatedAtMillisIndex = CursorColumns.indexOf(cursor, "localUpdatedAtMillis");
            ArrayList list = new ArrayList();
            while (cursor.step()) {
                // Four text columns may come back as null: parentId, description, updatedAt and
                // deletedAt. visibleInTpv and isActive each become a boolean through the nonzero
                // test. iconKey and colorHex are read without a null check.
                ContactEntry row = new ContactEntry(cursor.getText(idIndex), cursor.getText(codeIndex), cursor.getText(nameIndex), cursor.isNull(parentIdIndex) ? null : cursor.getText(parentIdIndex), cursor.isNull(descriptionIndex) ? null : cursor.getText(descriptionIndex), (int) cursor.getLong(sortOrderIndex), ((int) cursor.getLong(visibleInTpvIndex)) != 0, ((int) cursor.getLong(isActiveIndex)) != 0, cursor.getText(iconKeyIndex), cursor.getText(colorHexIndex), cursor.isNull(updatedAtIndex) ? null : cursor.getText(updatedAtIndex), cursor.isNull(deletedAtIndex) ? null : cursor.getText(deletedAtIndex), cursor.getText(syncStateIndex), cursor.getLong(localUpdatedAtMillisIndex));
                list.add(row);
            }
            return list;
        } finally {
            cursor.close();
        }
    }

    /**
     * Backs selector 18. Returns ArticleTypeEntity rows for active article types with no
     * deletedAt, ordered by sortOrder and then name.
     */
    private final Object queryArticleTypes(Object input) throws Exception {
        SQLiteConnection connection = (SQLiteConnection) input;
        connection.getClass();
        SQLiteStatement cursor = connection.prepare("SELECT * FROM article_types WHERE isActive = 1 AND deletedAt IS NULL ORDER BY sortOrder, name");
        try {
            int idIndex = CursorColumns.indexOf(cursor, "id");
            int codeIndex = CursorColumns.indexOf(cursor, "code");
            int nameIndex = CursorColumns.indexOf(cursor, "name");
            int isDefaultIndex = CursorColumns.indexOf(cursor, "isDefault");
            int isActiveIndex = CursorColumns.indexOf(cursor, "isActive");
            int sortOrderIndex = CursorColumns.indexOf(cursor, "sortOrder");
            int updatedAtIndex = CursorColumns.indexOf(cursor, "updatedAt");
            int deletedAtIndex = CursorColumns.indexOf(cursor, "deletedAt");
            int syncStateIndex = CursorColumns.indexOf(cursor, "syncState");
            int localUpdatedAtMillisIndex = CursorColumns.indexOf(cursor, "localUpdatedAtMillis");
            ArrayList list = new ArrayList();
            while (cursor.step()) {
                // The constructor's argument order differs from the order of the column lookups.
                // sortOrder and localUpdatedAtMillis come first, then the six text values, then
                // the flags isDefault and isActive. Swapping any two arguments here changes which
                // field receives which column.
                ArticleTypeEntity row = new ArticleTypeEntity((int) cursor.getLong(sortOrderIndex), cursor.getLong(localUpdatedAtMillisIndex), cursor.getText(idIndex), cursor.getText(codeIndex), cursor.getText(nameIndex), cursor.isNull(updatedAtIndex) ? null : cursor.getText(updatedAtIndex), cursor.isNull(deletedAtIndex) ? null : cursor.getText(deletedAtIndex), cursor.getText(syncStateIndex), ((int) cursor.getLong(isDefaultIndex)) != 0, ((int) cursor.getLong(isActiveIndex)) != 0);
                list.add(row);
            }
            return list;
        } finally {
            cursor.close();
        }
    }

    /**
     * Backs selector 19 and returns every waiter identity with no deletedAt, ordered by sortOrder
     * then name. There is no isEnabled condition, so disabled identities appear in the list with
     * that flag false.
     */
    private final Object queryActiveWaiterIdentities(Object input) throws Exception {
        SQLiteConnection connection = (SQLiteConnection) input;
        connection.getClass();
        SQLiteStatement cursor = connection.prepare("SELECT * FROM waiter_identities WHERE deletedAt IS NULL ORDER BY sortOrder, name");
        try {
            int idIndex = CursorColumns.indexOf(cursor, "id");
            int nameIndex = CursorColumns.indexOf(cursor, "name");
            int createdAtMillisIndex = CursorColumns.indexOf(cursor, "createdAtMillis");
            int sortOrderIndex = CursorColumns.indexOf(cursor, "sortOrder");
            int isEnabledIndex = CursorColumns.indexOf(cursor, "isEnabled");
            int avatarKeyIndex = CursorColumns.indexOf(cursor, "avatarKey");
            int colorHexIndex = CursorColumns.indexOf(cursor, "colorHex");
            int passwordEnabledIndex = CursorColumns.indexOf(cursor, "passwordEnabled");
            int passwordValueIndex = CursorColumns.indexOf(cursor, "passwordValue");
            int roleIndex = CursorColumns.indexOf(cursor, "role");
            int deletedAtIndex = CursorColumns.indexOf(cursor, "deletedAt");
            int syncStateIndex = CursorColumns.indexOf(cursor, "syncState");
            int localUpdatedAtMillisIndex = CursorColumns.indexOf(cursor, "localUpdatedAtMillis");
            ArrayList list = new ArrayList();
            while (cursor.step()) {
                // createdAtMillis and localUpdatedAtMillis stay long. isEnabled and
                // passwordEnabled become booleans through the nonzero test. deletedAt is the only
                // column read with a null check.
                WaiterIdentityEntity row = new WaiterIdentityEntity(cursor.getText(idIndex), cursor.getText(nameIndex), cursor.getLong(createdAtMillisIndex), (int) cursor.getLong(sortOrderIndex), ((int) cursor.getLong(isEnabledIndex)) != 0, cursor.getText(avatarKeyIndex), cursor.getText(colorHexIndex), ((int) cursor.getLong(passwordEnabledIndex)) != 0, cursor.getText(passwordValueIndex), cursor.getText(roleIndex), cursor.isNull(deletedAtIndex) ? null : cursor.getText(deletedAtIndex), cursor.getText(syncStateIndex), cursor.getLong(localUpdatedAtMillisIndex));
                list.add(row);
            }
            return list;
        } finally {
            cursor.close();
        }
    }

    /**
     * Backs selector 20. Reads the table with no WHERE and no ORDER BY, so soft-deleted identities
     * are included and SQLite makes no promise about the order of the list.
     */
    private final Object queryAllWaiterIdentities(Object input) throws Exception {
        SQLiteConnection connection = (SQLiteConnection) input;
        connection.getClass();
        SQLiteStatement cursor = connection.prepare("SELECT * FROM waiter_identities");
        try {
            int idIndex = CursorColumns.indexOf(cursor, "id");
            int nameIndex = CursorColumns.indexOf(cursor, "name");
            int createdAtMillisIndex = CursorColumns.indexOf(cursor, "createdAtMillis");
            int sortOrderIndex = CursorColumns.indexOf(cursor, "sortOrder");
            int isEnabledIndex = CursorColumns.indexOf(cursor, "isEnabled");
            int avatarKeyIndex = CursorColumns.indexOf(cursor, "avatarKey");
            int colorHexIndex = CursorColumns.indexOf(cursor, "colorHex");
            int passwordEnabledIndex = CursorColumns.indexOf(cursor, "passwordEnabled");
            int passwordValueIndex = CursorColumns.indexOf(cursor, "passwordValue");
            int roleIndex = CursorColumns.indexOf(cursor, "role");
            int deletedAtIndex = CursorColumns.indexOf(cursor, "deletedAt");
            int syncStateIndex = CursorColumns.indexOf(cursor, "syncState");
            int localUpdatedAtMillisIndex = CursorColumns.indexOf(cursor, "localUpdatedAtMillis");
            ArrayList list = new ArrayList();
            while (cursor.step()) {
                // Uses the same column-to-argument mapping as queryActiveWaiterIdentities and
                // selector 14. A change to the WaiterIdentityEntity constructor has to be made in
                // all three places.
                WaiterIdentityEntity row = new WaiterIdentityEntity(cursor.getText(idIndex), cursor.getText(nameIndex), cursor.getLong(createdAtMillisIndex), (int) cursor.getLong(sortOrderIndex), ((int) cursor.getLong(isEnabledIndex)) != 0, cursor.getText(avatarKeyIndex), cursor.getText(colorHexIndex), ((int) cursor.getLong(passwordEnabledIndex)) != 0, cursor.getText(passwordValueIndex), cursor.getText(roleIndex), cursor.isNull(deletedAtIndex) ? null : cursor.getText(deletedAtIndex), cursor.getText(syncStateIndex), cursor.getLong(localUpdatedAtMillisIndex));
                list.add(row);
            }
            return list;
        } finally {
            cursor.close();
        }
    }

    /**
     * Backs selector 23 and returns every complement with no filter or order: inactive, disabled
     * and soft-deleted rows are all included. Selector 15 is the filtered, sorted form of this
     * read.
     */
    private final Object queryArticleTypeComplements(Object input) throws Exception {
        SQLiteConnection connection = (SQLiteConnection) input;
        connection.getClass();
        SQLiteStatement cursor = connection.prepare("SELECT * FROM article_type_complements");
        try {
            int idIndex = CursorColumns.indexOf(cursor, "id");
            int articleTypeIdIndex = CursorColumns.indexOf(cursor, "articleTypeId");
            int nameIndex = CursorColumns.indexOf(cursor, "name");
            int affectsPriceIndex = CursorColumns.indexOf(cursor, "affectsPrice");
            int priceDeltaCentsIndex = CursorColumns.indexOf(cursor, "priceDeltaCents");
            int sortOrderIndex = CursorColumns.indexOf(cursor, "sortOrder");
            int isActiveIndex = CursorColumns.indexOf(cursor, "isActive");
            int categoryIdIndex = CursorColumns.indexOf(cursor, "categoryId");
            int subcategoryIdsIndex = CursorColumns.indexOf(cursor, "subcategoryIds");
            int isEnabledIndex = CursorColumns.indexOf(cursor, "isEnabled");
            int updatedAtIndex = CursorColumns.indexOf(cursor, "updatedAt");
            int deletedAtIndex = CursorColumns.indexOf(cursor, "deletedAt");
            int syncStateIndex = CursorColumns.indexOf(cursor, "syncState");
            int localUpdatedAtMillisIndex = CursorColumns.indexOf(cursor, "localUpdatedAtMillis");
            ArrayList list = new ArrayList();
            while (cursor.step()) {
                // priceDeltaCents stays a long, so no int cast applies to it. affectsPrice,
                // isActive and isEnabled use the nonzero test. categoryId, updatedAt and deletedAt
                // may be null. subcategoryIds is passed on as the stored text, unparsed.
                ComplementEntity row = new ComplementEntity(cursor.getText(idIndex), cursor.getText(articleTypeIdIndex), cursor.getText(nameIndex), ((int) cursor.getLong(affectsPriceIndex)) != 0, cursor.getLong(priceDeltaCentsIndex), (int) cursor.getLong(sortOrderIndex), ((int) cursor.getLong(isActiveIndex)) != 0, cursor.isNull(categoryIdIndex) ? null : cursor.getText(categoryIdIndex), cursor.getText(subcategoryIdsIndex), ((int) cursor.getLong(isEnabledIndex)) != 0, cursor.isNull(updatedAtIndex) ? null : cursor.getText(updatedAtIndex), cursor.isNull(deletedAtIndex) ? null : cursor.getText(deletedAtIndex), cursor.getText(syncStateIndex), cursor.getLong(localUpdatedAtMillisIndex));
                list.add(row);
            }
            return list;
        } finally {
            cursor.close();
        }
    }

    /**
     * Backs selector 27 and returns every stored payment method, ordered by sortOrder then label.
     * No isEnabled or deletedAt condition is applied, so disabled and soft-deleted entries are
     * returned too.
     */
    private final Object queryPaymentMethods(Object input) throws Exception {
        SQLiteConnection connection = (SQLiteConnection) input;
        connection.getClass();
        SQLiteStatement cursor = connection.prepare("SELECT * FROM tenant_payment_methods ORDER BY sortOrder, label");
        try {
            int idIndex = CursorColumns.indexOf(cursor, "id");
            int methodIndex = CursorColumns.indexOf(cursor, "method");
            int labelIndex = CursorColumns.indexOf(cursor, "label");
            int iconIndex = CursorColumns.indexOf(cursor, "icon");
            int sortOrderIndex = CursorColumns.indexOf(cursor, "sortOrder");
            int isEnabledIndex = CursorColumns.indexOf(cursor, "isEnabled");
            int updatedAtIndex = CursorColumns.indexOf(cursor, "updatedAt");
            int deletedAtIndex = CursorColumns.indexOf(cursor, "deletedAt");
            ArrayList list = new ArrayList();
            while (cursor.step()) {
                // LabelEntry takes sortOrder first and isEnabled last. The six text values sit
                // between them in the order id, method, label, icon, updatedAt, deletedAt, and
                // only updatedAt and deletedAt may be null.
                LabelEntry row = new LabelEntry((int) cursor.getLong(sortOrderIndex), cursor.getText(idIndex), cursor.getText(methodIndex), cursor.getText(labelIndex), cursor.getText(iconIndex), cursor.isNull(updatedAtIndex) ? null : cursor.getText(updatedAtIndex), cursor.isNull(deletedAtIndex) ? null : cursor.getText(deletedAtIndex), ((int) cursor.getLong(isEnabledIndex)) != 0);
                list.add(row);
            }
            return list;
        } finally {
            cursor.close();
        }
    }

    // The selector picks which field accessor or database query this instance performs.
    @Override
    public final Object invoke(Object input) {
        // The try around the whole switch catches every Throwable. That includes the checked
        // Exception the private query methods declare, which Function1.invoke cannot declare.
        try {
            switch (this.selector) {
                case 0:
                    // Selectors 0 to 7 read no database; each casts the input and returns one
                    // field of it. Selectors 0 and 4 expect ActionBarState, 1 and 6 expect
                    // ChoiceItem, 2 and 3 expect TableEntry, 5 expects ConnectionInfo, and 7
                    // expects Product.
                    return ((ActionBarState) input).value;
                case 1:
                    return ((ChoiceItem) input).value;
                case 2:
                    return ((TableEntry) input).id;
                case 3:
                    return ((TableEntry) input).id;
                case 4:
                    // Builds a new ListResult on every call, passing the constant 1 and the
                    // input's items field as it stands.
                    return new ListResult(1, ((ActionBarState) input).items);
                case 5:
                    return ((ConnectionInfo) input).connection;
                case 6:
                    return ((ChoiceItem) input).value;
                case 7:
                    return ((Product) input).id;
                case 8:
                    {
                        SQLiteConnection connection = (SQLiteConnection) input;
                        connection.getClass();
                        // Selector 8 reads every reservation, soft-deleted ones included. With no
                        // ORDER BY, the order of the list is left to SQLite.
                        SQLiteStatement cursor = connection.prepare("SELECT * FROM table_reservations");
                        try {
                            int idIndex = CursorColumns.indexOf(cursor, "id");
                            int tableIdIndex = CursorColumns.indexOf(cursor, "tableId");
                            int timeTextIndex = CursorColumns.indexOf(cursor, "timeText");
                            int peopleIndex = CursorColumns.indexOf(cursor, "people");
                            int noteIndex = CursorColumns.indexOf(cursor, "note");
                            int createdAtMillisIndex = CursorColumns.indexOf(cursor, "createdAtMillis");
                            int dateTextIndex = CursorColumns.indexOf(cursor, "dateText");
                            int dateTimeMillisIndex = CursorColumns.indexOf(cursor, "dateTimeMillis");
                            int customerNameIndex = CursorColumns.indexOf(cursor, "customerName");
                            int phoneIndex = CursorColumns.indexOf(cursor, "phone");
                            int emailIndex = CursorColumns.indexOf(cursor, "email");
                            int statusIndex = CursorColumns.indexOf(cursor, "status");
                            int tableIdsIndex = CursorColumns.indexOf(cursor, "tableIds");
                            int emailSentIndex = CursorColumns.indexOf(cursor, "emailSent");
                            int deletedAtIndex = CursorColumns.indexOf(cursor, "deletedAt");
                            int syncStateIndex = CursorColumns.indexOf(cursor, "syncState");
                            int localUpdatedAtMillisIndex = CursorColumns.indexOf(cursor, "localUpdatedAtMillis");
                            ArrayList list = new ArrayList();
                            while (cursor.step()) {
                                // tableId, people, note, email and deletedAt may be null. people
                                // is boxed with Integer.valueOf, so a NULL column stays distinct
                                // from a stored 0. tableIds is kept as the stored text, and
                                // emailSent becomes a boolean through the nonzero test.
                                TableReservation row = new TableReservation(cursor.getText(idIndex), cursor.isNull(tableIdIndex) ? null : cursor.getText(tableIdIndex), cursor.getText(timeTextIndex), cursor.isNull(peopleIndex) ? null : Integer.valueOf((int) cursor.getLong(peopleIndex)), cursor.isNull(noteIndex) ? null : cursor.getText(noteIndex), cursor.getLong(createdAtMillisIndex), cursor.getText(dateTextIndex), cursor.getLong(dateTimeMillisIndex), cursor.getText(customerNameIndex), cursor.getText(phoneIndex), cursor.isNull(emailIndex) ? null : cursor.getText(emailIndex), cursor.getText(statusIndex), cursor.getText(tableIdsIndex), ((int) cursor.getLong(emailSentIndex)) != 0, cursor.isNull(deletedAtIndex) ? null : cursor.getText(deletedAtIndex), cursor.getText(syncStateIndex), cursor.getLong(localUpdatedAtMillisIndex));
                                list.add(row);
                            }
                            return list;
                        } finally {
                            cursor.close();
                        }
                    }
                case 9:
                    {
                        SQLiteConnection connection = (SQLiteConnection) input;
                        connection.getClass();
                        // Selector 9 picks dining tables whose syncState differs from 'synced'.
                        // Under SQL comparison rules, a NULL syncState makes the condition NULL
                        // rather than true, so such a row is left out.
                        SQLiteStatement cursor = connection.prepare("SELECT * FROM dining_tables WHERE syncState != 'synced'");
                        try {
                            int idIndex = CursorColumns.indexOf(cursor, "id");
                            int codeIndex = CursorColumns.indexOf(cursor, "code");
                            int nameIndex = CursorColumns.indexOf(cursor, "name");
                            int areaIndex = CursorColumns.indexOf(cursor, "area");
                            int statusIndex = CursorColumns.indexOf(cursor, "status");
                            int capacityIndex = CursorColumns.indexOf(cursor, "capacity");
                            int sortOrderIndex = CursorColumns.indexOf(cursor, "sortOrder");
                            int visibleToWaitersIndex = CursorColumns.indexOf(cursor, "visibleToWaiters");
                            int operationalNumberIndex = CursorColumns.indexOf(cursor, "operationalNumber");
                            int deletedAtIndex = CursorColumns.indexOf(cursor, "deletedAt");
                            int syncStateIndex = CursorColumns.indexOf(cursor, "syncState");
                            int localUpdatedAtMillisIndex = CursorColumns.indexOf(cursor, "localUpdatedAtMillis");
                            ArrayList list = new ArrayList();
                            while (cursor.step()) {
                                // operationalNumber is the one nullable integer and becomes a
                                // boxed Integer or null. capacity and sortOrder are cast to int,
                                // and visibleToWaiters uses the nonzero test.
                                DiningTable row = new DiningTable(cursor.getText(idIndex), cursor.getText(codeIndex), cursor.getText(nameIndex), cursor.getText(areaIndex), cursor.getText(statusIndex), (int) cursor.getLong(capacityIndex), (int) cursor.getLong(sortOrderIndex), ((int) cursor.getLong(visibleToWaitersIndex)) != 0, cursor.isNull(operationalNumberIndex) ? null : Integer.valueOf((int) cursor.getLong(operationalNumberIndex)), cursor.isNull(deletedAtIndex) ? null : cursor.getText(deletedAtIndex), cursor.getText(syncStateIndex), cursor.getLong(localUpdatedAtMillisIndex));
                                list.add(row);
                            }
                            return list;
                        } finally {
                            cursor.close();
                        }
                    }
                case 10:
                    {
                        SQLiteConnection connection = (SQLiteConnection) input;
                        connection.getClass();
                        // With no WHERE clause this statement empties print_rules completely. No
                        // transaction is started here; the statement runs on the connection as it
                        // is passed in.
                        SQLiteStatement cursor = connection.prepare("DELETE FROM print_rules");
                        try {
                            // The DELETE runs through query and the cursor is stepped once. The
                            // step's result is ignored: the case returns Unit.INSTANCE
                            // whether or not a row comes back, and the cursor is closed even if
                            // the step throws.
                            cursor.step();
                            return Unit.INSTANCE;
                        } finally {
                            cursor.close();
                        }
                    }
                case 11:
                    {
                        SQLiteConnection connection = (SQLiteConnection) input;
                        connection.getClass();
                        // Selector 11 maps rows exactly as queryProductCategories does, but
                        // filters only on syncState. Inactive and soft-deleted categories still
                        // waiting for sync are therefore returned.
                        SQLiteStatement cursor = connection.prepare("SELECT * FROM product_categories WHERE syncState != 'synced'");
                        try {
                            int idIndex = CursorColumns.indexOf(cursor, "id");
                            int codeIndex = CursorColumns.indexOf(cursor, "code");
                            int nameIndex = CursorColumns.indexOf(cursor, "name");
                            int parentIdIndex = CursorColumns.indexOf(cursor, "parentId");
                            int descriptionIndex = CursorColumns.indexOf(cursor, "description");
                            int sortOrderIndex = CursorColumns.indexOf(cursor, "sortOrder");
                            int visibleInTpvIndex = CursorColumns.indexOf(cursor, "visibleInTpv");
                            int isActiveIndex = CursorColumns.indexOf(cursor, "isActive");
                            int iconKeyIndex = CursorColumns.indexOf(cursor, "iconKey");
                            int colorHexIndex = CursorColumns.indexOf(cursor, "colorHex");
                            int updatedAtIndex = CursorColumns.indexOf(cursor, "updatedAt");
                            int deletedAtIndex = CursorColumns.indexOf(cursor, "deletedAt");
                            int syncStateIndex = CursorColumns.indexOf(cursor, "syncState");
                            int localUpdatedAtMillisIndex = CursorColumns.indexOf(cursor, "localUpdatedAtMillis");
                            ArrayList list = new ArrayList();
                            while (cursor.step()) {
                                ContactEntry row = new ContactEntry(cursor.getText(idIndex), cursor.getText(codeIndex), cursor.getText(nameIndex), cursor.isNull(parentIdIndex) ? null : cursor.getText(parentIdIndex), cursor.isNull(descriptionIndex) ? null : cursor.getText(descriptionIndex), (int) cursor.getLong(sortOrderIndex), ((int) cursor.getLong(visibleInTpvIndex)) != 0, ((int) cursor.getLong(isActiveIndex)) != 0, cursor.getText(iconKeyIndex), cursor.getText(colorHexIndex), cursor.isNull(updatedAtIndex) ? null : cursor.getText(updatedAtIndex), cursor.isNull(deletedAtIndex) ? null : cursor.getText(deletedAtIndex), cursor.getText(syncStateIndex), cursor.getLong(localUpdatedAtMillisIndex));
                                list.add(row);
                            }
                            return list;
                        } finally {
                            cursor.close();
                        }
                    }
                case 12:
                    {
                        SQLiteConnection connection = (SQLiteConnection) input;
                        connection.getClass();
                        // Selector 12 returns groups not marked 'synced', soft-deleted ones
                        // included. As with selector 9, a NULL syncState excludes the row.
                        SQLiteStatement cursor = connection.prepare("SELECT * FROM table_groups WHERE syncState != 'synced'");
                        try {
                            int idIndex = CursorColumns.indexOf(cursor, "id");
                            int nameIndex = CursorColumns.indexOf(cursor, "name");
                            int primaryTableIdIndex = CursorColumns.indexOf(cursor, "primaryTableId");
                            int memberTableIdsIndex = CursorColumns.indexOf(cursor, "memberTableIds");
                            int createdAtMillisIndex = CursorColumns.indexOf(cursor, "createdAtMillis");
                            int deletedAtIndex = CursorColumns.indexOf(cursor, "deletedAt");
                            int syncStateIndex = CursorColumns.indexOf(cursor, "syncState");
                            int localUpdatedAtMillisIndex = CursorColumns.indexOf(cursor, "localUpdatedAtMillis");
                            ArrayList list = new ArrayList();
                            while (cursor.step()) {
                                // GroupEntry takes the two long timestamps first. Next come id,
                                // name, primaryTableId and memberTableIds as text, then the
                                // nullable deletedAt and finally syncState. memberTableIds stays
                                // the raw stored text.
                                GroupEntry row = new GroupEntry(cursor.getLong(createdAtMillisIndex), cursor.getLong(localUpdatedAtMillisIndex), cursor.getText(idIndex), cursor.getText(nameIndex), cursor.getText(primaryTableIdIndex), cursor.getText(memberTableIdsIndex), cursor.isNull(deletedAtIndex) ? null : cursor.getText(deletedAtIndex), cursor.getText(syncStateIndex));
                                list.add(row);
                            }
                            return list;
                        } finally {
                            cursor.close();
                        }
                    }
                case 13:
                    {
                        SQLiteConnection connection = (SQLiteConnection) input;
                        connection.getClass();
                        // Selector 13 lists groups with no deletedAt, newest createdAtMillis
                        // first. Groups with equal timestamps have no defined relative order.
                        SQLiteStatement cursor = connection.prepare("SELECT * FROM table_groups WHERE deletedAt IS NULL ORDER BY createdAtMillis DESC");
                        try {
                            int idIndex = CursorColumns.indexOf(cursor, "id");
                            int nameIndex = CursorColumns.indexOf(cursor, "name");
                            int primaryTableIdIndex = CursorColumns.indexOf(cursor, "primaryTableId");
                            int memberTableIdsIndex = CursorColumns.indexOf(cursor, "memberTableIds");
                            int createdAtMillisIndex = CursorColumns.indexOf(cursor, "createdAtMillis");
                            int deletedAtIndex = CursorColumns.indexOf(cursor, "deletedAt");
                            int syncStateIndex = CursorColumns.indexOf(cursor, "syncState");
                            int localUpdatedAtMillisIndex = CursorColumns.indexOf(cursor, "localUpdatedAtMillis");
                            ArrayList list = new ArrayList();
                            while (cursor.step()) {
                                GroupEntry row = new GroupEntry(cursor.getLong(createdAtMillisIndex), cursor.getLong(localUpdatedAtMillisIndex), cursor.getText(idIndex), cursor.getText(nameIndex), cursor.getText(primaryTableIdIndex), cursor.getText(memberTableIdsIndex), cursor.isNull(deletedAtIndex) ? null : cursor.getText(deletedAtIndex), cursor.getText(syncStateIndex));
                                list.add(row);
                            }
                            return list;
                        } finally {
                            cursor.close();
                        }
                    }
                case 14:
                    {
                        SQLiteConnection connection = (SQLiteConnection) input;
                        connection.getClass();
                        // Selector 14 runs the same query and mapping as
                        // queryActiveWaiterIdentities, written inline, so it returns the same list
                        // as selector 19.
                        SQLiteStatement cursor = connection.prepare("SELECT * FROM waiter_identities WHERE deletedAt IS NULL ORDER BY sortOrder, name");
                        try {
                            int idIndex = CursorColumns.indexOf(cursor, "id");
                            int nameIndex = CursorColumns.indexOf(cursor, "name");
                            int createdAtMillisIndex = CursorColumns.indexOf(cursor, "createdAtMillis");
                            int sortOrderIndex = CursorColumns.indexOf(cursor, "sortOrder");
                            int isEnabledIndex = CursorColumns.indexOf(cursor, "isEnabled");
                            int avatarKeyIndex = CursorColumns.indexOf(cursor, "avatarKey");
                            int colorHexIndex = CursorColumns.indexOf(cursor, "colorHex");
                            int passwordEnabledIndex = CursorColumns.indexOf(cursor, "passwordEnabled");
                            int passwordValueIndex = CursorColumns.indexOf(cursor, "passwordValue");
                            int roleIndex = CursorColumns.indexOf(cursor, "role");
                            int deletedAtIndex = CursorColumns.indexOf(cursor, "deletedAt");
                            int syncStateIndex = CursorColumns.indexOf(cursor, "syncState");
                            int localUpdatedAtMillisIndex = CursorColumns.indexOf(cursor, "localUpdatedAtMillis");
                            ArrayList list = new ArrayList();
                            while (cursor.step()) {
                                WaiterIdentityEntity row = new WaiterIdentityEntity(cursor.getText(idIndex), cursor.getText(nameIndex), cursor.getLong(createdAtMillisIndex), (int) cursor.getLong(sortOrderIndex), ((int) cursor.getLong(isEnabledIndex)) != 0, cursor.getText(avatarKeyIndex), cursor.getText(colorHexIndex), ((int) cursor.getLong(passwordEnabledIndex)) != 0, cursor.getText(passwordValueIndex), cursor.getText(roleIndex), cursor.isNull(deletedAtIndex) ? null : cursor.getText(deletedAtIndex), cursor.getText(syncStateIndex), cursor.getLong(localUpdatedAtMillisIndex));
                                list.add(row);
                            }
                            return list;
                        } finally {
                            cursor.close();
                        }
                    }
                case 15:
                    {
                        SQLiteConnection connection = (SQLiteConnection) input;
                        connection.getClass();
                        // Selector 15 keeps only active complements with no deletedAt, sorted by
                        // sortOrder then name. isEnabled is not part of the filter, so disabled
                        // complements still appear.
                        SQLiteStatement cursor = connection.prepare("SELECT * FROM article_type_complements WHERE isActive = 1 AND deletedAt IS NULL ORDER BY sortOrder, name");
                        try {
                            int idIndex = CursorColumns.indexOf(cursor, "id");
                            int articleTypeIdIndex = CursorColumns.indexOf(cursor, "articleTypeId");
                            int nameIndex = CursorColumns.indexOf(cursor, "name");
                            int affectsPriceIndex = CursorColumns.indexOf(cursor, "affectsPrice");
                            int priceDeltaCentsIndex = CursorColumns.indexOf(cursor, "priceDeltaCents");
                            int sortOrderIndex = CursorColumns.indexOf(cursor, "sortOrder");
                            int isActiveIndex = CursorColumns.indexOf(cursor, "isActive");
                            int categoryIdIndex = CursorColumns.indexOf(cursor, "categoryId");
                            int subcategoryIdsIndex = CursorColumns.indexOf(cursor, "subcategoryIds");
                            int isEnabledIndex = CursorColumns.indexOf(cursor, "isEnabled");
                            int updatedAtIndex = CursorColumns.indexOf(cursor, "updatedAt");
                            int deletedAtIndex = CursorColumns.indexOf(cursor, "deletedAt");
                            int syncStateIndex = CursorColumns.indexOf(cursor, "syncState");
                            int localUpdatedAtMillisIndex = CursorColumns.indexOf(cursor, "localUpdatedAtMillis");
                            ArrayList list = new ArrayList();
                            while (cursor.step()) {
                                ComplementEntity row = new ComplementEntity(cursor.getText(idIndex), cursor.getText(articleTypeIdIndex), cursor.getText(nameIndex), ((int) cursor.getLong(affectsPriceIndex)) != 0, cursor.getLong(priceDeltaCentsIndex), (int) cursor.getLong(sortOrderIndex), ((int) cursor.getLong(isActiveIndex)) != 0, cursor.isNull(categoryIdIndex) ? null : cursor.getText(categoryIdIndex), cursor.getText(subcategoryIdsIndex), ((int) cursor.getLong(isEnabledIndex)) != 0, cursor.isNull(updatedAtIndex) ? null : cursor.getText(updatedAtIndex), cursor.isNull(deletedAtIndex) ? null : cursor.getText(deletedAtIndex), cursor.getText(syncStateIndex), cursor.getLong(localUpdatedAtMillisIndex));
                                list.add(row);
                            }
                            return list;
                        } finally {
                            cursor.close();
                        }
                    }
                case 16:
                    {
                        SQLiteConnection connection = (SQLiteConnection) input;
                        connection.getClass();
                        // Selector 16 lists active preparation points with no deletedAt, ordered
                        // by sortOrder then name.
                        SQLiteStatement cursor = connection.prepare("SELECT * FROM preparation_points WHERE isActive = 1 AND deletedAt IS NULL ORDER BY sortOrder, name");
                        try {
                            int idIndex = CursorColumns.indexOf(cursor, "id");
                            int nameIndex = CursorColumns.indexOf(cursor, "name");
                            int typeIndex = CursorColumns.indexOf(cursor, "type");
                            int sortOrderIndex = CursorColumns.indexOf(cursor, "sortOrder");
                            int isActiveIndex = CursorColumns.indexOf(cursor, "isActive");
                            int updatedAtIndex = CursorColumns.indexOf(cursor, "updatedAt");
                            int deletedAtIndex = CursorColumns.indexOf(cursor, "deletedAt");
                            int syncStateIndex = CursorColumns.indexOf(cursor, "syncState");
                            int localUpdatedAtMillisIndex = CursorColumns.indexOf(cursor, "localUpdatedAtMillis");
                            int locationIdIndex = CursorColumns.indexOf(cursor, "locationId");
                            ArrayList list = new ArrayList();
                            while (cursor.step()) {
                                // locationId is looked up after the sync columns and passed as the
                                // last constructor argument. Like updatedAt and deletedAt, it
                                // becomes null when the column is NULL.
                                PreparationPoint row = new PreparationPoint(cursor.getText(idIndex), cursor.getText(nameIndex), cursor.getText(typeIndex), (int) cursor.getLong(sortOrderIndex), ((int) cursor.getLong(isActiveIndex)) != 0, cursor.isNull(updatedAtIndex) ? null : cursor.getText(updatedAtIndex), cursor.isNull(deletedAtIndex) ? null : cursor.getText(deletedAtIndex), cursor.getText(syncStateIndex), cursor.getLong(localUpdatedAtMillisIndex), cursor.isNull(locationIdIndex) ? null : cursor.getText(locationIdIndex));
                                list.add(row);
                            }
                            return list;
                        } finally {
                            cursor.close();
                        }
                    }
                // Selectors 17 to 20, 22, 23 and 27 delegate to the private query methods. Any
                // checked exception those methods throw reaches the catch at the end of invoke.
                case 17:
                    return queryProductCategories(input);
                case 18:
                    return queryArticleTypes(input);
                case 19:
                    return queryActiveWaiterIdentities(input);
                case 20:
                    return queryAllWaiterIdentities(input);
                case 21:
                    {
                        SQLiteConnection connection = (SQLiteConnection) input;
                        connection.getClass();
                        // Selector 21 empties preparation_points in the same way selector 10
                        // empties print_rules. It returns Unit.INSTANCE, so the caller gets no
                        // count of deleted rows.
                        SQLiteStatement cursor = connection.prepare("DELETE FROM preparation_points");
                        try {
                            cursor.step();
                            return Unit.INSTANCE;
                        } finally {
                            cursor.close();
                        }
                    }
                case 22:
                    return queryTableAreas(input);
                case 23:
                    return queryArticleTypeComplements(input);
                case 24:
                    {
                        SQLiteConnection connection = (SQLiteConnection) input;
                        connection.getClass();
                        // Selector 24 deletes every row of article_types and returns
                        // Unit.INSTANCE.
                        SQLiteStatement cursor = connection.prepare("DELETE FROM article_types");
                        try {
                            cursor.step();
                            return Unit.INSTANCE;
                        } finally {
                            cursor.close();
                        }
                    }
                case 25:
                    {
                        SQLiteConnection connection = (SQLiteConnection) input;
                        connection.getClass();
                        // Selector 25 deletes every row of sale_formats and returns Unit.INSTANCE.
                        // No read in this class maps that table.
                        SQLiteStatement cursor = connection.prepare("DELETE FROM sale_formats");
                        try {
                            cursor.step();
                            return Unit.INSTANCE;
                        } finally {
                            cursor.close();
                        }
                    }
                case 26:
                    {
                        SQLiteConnection connection = (SQLiteConnection) input;
                        connection.getClass();
                        // Selector 26 returns every alias row as a CatalogIdAlias of entity,
                        // sourceId and canonicalId. All three are read as text with no null check,
                        // and the rows come in no declared order.
                        SQLiteStatement cursor = connection.prepare("SELECT * FROM catalog_id_aliases");
                        try {
                            int entityIndex = CursorColumns.indexOf(cursor, "entity");
                            int sourceIdIndex = CursorColumns.indexOf(cursor, "sourceId");
                            int canonicalIdIndex = CursorColumns.indexOf(cursor, "canonicalId");
                            ArrayList list = new ArrayList();
                            while (cursor.step()) {
                                CatalogIdAlias row = new CatalogIdAlias(cursor.getText(entityIndex), cursor.getText(sourceIdIndex), cursor.getText(canonicalIdIndex));
                                list.add(row);
                            }
                            return list;
                        } finally {
                            cursor.close();
                        }
                    }
                case 27:
                    return queryPaymentMethods(input);
                case 28:
                    {
                        SQLiteConnection connection = (SQLiteConnection) input;
                        connection.getClass();
                        // Selector 28 deletes every row of catalog_legacy_pending and returns
                        // Unit.INSTANCE.
                        SQLiteStatement cursor = connection.prepare("DELETE FROM catalog_legacy_pending");
                        try {
                            cursor.step();
                            return Unit.INSTANCE;
                        } finally {
                            cursor.close();
                        }
                    }
                // Any selector not matched above lands here and reads the catalog edit clock row.
                // That covers 29 and up as well as negative values.
                default:
                    {
                        SQLiteConnection connection = (SQLiteConnection) input;
                        connection.getClass();
                        SQLiteStatement cursor = connection.prepare("SELECT * FROM catalog_edit_clock WHERE id=1");
                        try {
                            int idIndex = CursorColumns.indexOf(cursor, "id");
                            int physicalMillisIndex = CursorColumns.indexOf(cursor, "physicalMillis");
                            int logicalIndex = CursorColumns.indexOf(cursor, "logical");
                            // Null when the clock row does not exist yet.
                            CatalogEditClock clock = null;
                            // Only one step is taken, so at most the first row the query yields is
                            // mapped and any further rows are ignored. id is cast to int, while
                            // physicalMillis and logical stay long.
                            if (cursor.step()) {
                                clock = new CatalogEditClock((int) cursor.getLong(idIndex), cursor.getLong(physicalMillisIndex), cursor.getLong(logicalIndex));
                            }
                            return clock;
                        } finally {
                            cursor.close();
                        }
                    }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally. Writing throw before the call only tells the
            // compiler that this path ends; the original throwable, not a wrapper, is what reaches
            // the caller.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so it never raises ClassCastException.
        // A checked exception therefore leaves through a method that declares none, with T
        // inferred as RuntimeException at the call in invoke.
        throw (T) thrown;
    }
}
