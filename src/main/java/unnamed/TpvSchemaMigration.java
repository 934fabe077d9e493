package unnamed;

import android.database.Cursor;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlin.io.CloseableKt;

/**
 * A single class covers every step; each instance carries its own step and version pair, and the
 * instances are kept apart only by that step value.
 */
public final class TpvSchemaMigration extends Migration {
    /**
     * Selects the switch branch in migrate; the numbers 0 through 28 have their own SQL, and any
     * other value, negative ones included, falls to the default branch.
     */
    public final int step;

    /**
     * Only step decides which SQL runs. startVersion and endVersion are just passed up to
     * Migration.
     */
    public TpvSchemaMigration(int startVersion, int endVersion, int step) {
        // The version pair goes only to Migration, where Room reads it to decide when this
        // instance applies; the SQL that runs does not depend on it.
        super(startVersion, endVersion);
        this.step = step;
    }

    /**
     * Throws whatever execSQL or query throws, so one failing statement stops the rest of the step
     * and reports the error back to Room.
     */
    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        // Each case ends in break, so exactly one branch runs per call, and its statements run top
        // to bottom.
        switch (this.step) {
            case 0:
                database.execSQL("ALTER TABLE article_type_complements ADD COLUMN categoryId TEXT");
                // subcategoryIds holds a comma-joined list; existing rows get the empty string,
                // which step 5 reads as "no subcategory filter".
                database.execSQL("ALTER TABLE article_type_complements ADD COLUMN subcategoryIds TEXT NOT NULL DEFAULT ''");
                database.execSQL("ALTER TABLE article_type_complements ADD COLUMN isEnabled INTEGER NOT NULL DEFAULT 1");
                break;
            // Step 4 filters on complementIds and step 5 reads it too, so those steps need this
            // column to exist already.
            case 1:
                database.execSQL("ALTER TABLE products ADD COLUMN complementIds TEXT NOT NULL DEFAULT ''");
                database.execSQL("ALTER TABLE products ADD COLUMN allergenKeys TEXT NOT NULL DEFAULT ''");
                break;
            case 2:
                // SQLite cannot change the defaults or nullability of an existing column, so the
                // table is rebuilt: create a copy with the new shape, fill it, drop the old one,
                // then rename. IF NOT EXISTS means a leftover waiter_identities_new is reused
                // instead of recreated.
                database.execSQL("CREATE TABLE IF NOT EXISTS waiter_identities_new (\n    id TEXT NOT NULL PRIMARY KEY,\n    name TEXT NOT NULL,\n    createdAtMillis INTEGER NOT NULL,\n    sortOrder INTEGER NOT NULL DEFAULT 0,\n    isEnabled INTEGER NOT NULL DEFAULT 1,\n    avatarKey TEXT NOT NULL DEFAULT 'person-medium',\n    colorHex TEXT NOT NULL DEFAULT '#0B56F0',\n    passwordEnabled INTEGER NOT NULL DEFAULT 0,\n    passwordValue TEXT NOT NULL DEFAULT '',\n    deletedAt TEXT,\n    syncState TEXT NOT NULL,\n    localUpdatedAtMillis INTEGER NOT NULL\n)");
                // COALESCE turns NULLs from the old table into the new NOT NULL defaults; for
                // example, a row with a NULL sortOrder and a NULL syncState arrives as 0 and
                // 'synced'. An avatarKey that is NULL, empty or 'person' becomes 'person-medium'.
                // The old table must have every column named here, or the SELECT fails. With OR
                // REPLACE, a duplicate id keeps the last row copied.
                database.execSQL("INSERT OR REPLACE INTO waiter_identities_new (\n    id, name, createdAtMillis, sortOrder, isEnabled, avatarKey, colorHex,\n    passwordEnabled, passwordValue, deletedAt, syncState, localUpdatedAtMillis\n)\nSELECT\n    id, name, createdAtMillis,\n    COALESCE(sortOrder, 0),\n    COALESCE(isEnabled, 1),\n    CASE\n        WHEN avatarKey IS NULL OR avatarKey = '' OR avatarKey = 'person' THEN 'person-medium'\n        ELSE avatarKey\n    END,\n    COALESCE(colorHex, '#0B56F0'),\n    COALESCE(passwordEnabled, 0),\n    COALESCE(passwordValue, ''),\n    deletedAt,\n    COALESCE(syncState, 'synced'),\n    COALESCE(localUpdatedAtMillis, 0)\nFROM waiter_identities");
                // The copy must be finished before this drop, because the old table's rows are
                // gone after it.
                database.execSQL("DROP TABLE waiter_identities");
                database.execSQL("ALTER TABLE waiter_identities_new RENAME TO waiter_identities");
                // Dropping the old table also dropped its indexes, so the syncState index is
                // created again on the renamed table.
                database.execSQL("CREATE INDEX IF NOT EXISTS index_waiter_identities_syncState ON waiter_identities(syncState)");
                break;
            case 3:
                // Both money columns are whole cents, which matches amountCents.
                database.execSQL("ALTER TABLE payments ADD COLUMN tenderedCents INTEGER NOT NULL DEFAULT 0");
                database.execSQL("ALTER TABLE payments ADD COLUMN changeCents INTEGER NOT NULL DEFAULT 0");
                // Every row has just received the default 0, so this copies amountCents into all
                // existing payments; a 1250-cent payment ends with tenderedCents 1250 and
                // changeCents 0.
                database.execSQL("UPDATE payments SET tenderedCents = amountCents WHERE tenderedCents = 0");
                break;
            case 4:
                database.execSQL("ALTER TABLE products ADD COLUMN usesComplements INTEGER NOT NULL DEFAULT 0");
                // Existing products that already list complements are flagged; for example,
                // complementIds 'a,b' gives 1 and '' stays 0.
                database.execSQL("UPDATE products SET usesComplements = 1 WHERE complementIds <> ''");
                break;
            case 5:
                // Only raises usesComplements to 1 and never clears it. A product qualifies if it
                // lists complements or an active, enabled, undeleted complement rule matches it. A
                // rule with no categoryId matches on articleTypeId. A rule with a categoryId must
                // match the product's category or subcategory, and must also have an empty
                // subcategoryIds or one containing the product's subcategory. The commas wrapped
                // around both sides make instr match whole entries: ',s1,s2,' contains ',s2,' but
                // ',s12,' does not. A NULL product subcategoryId makes the instr test NULL, which
                // counts as false.
                database.execSQL("UPDATE products\nSET usesComplements = 1\nWHERE complementIds <> ''\n   OR EXISTS (\n        SELECT 1\n        FROM article_type_complements c\n        WHERE c.isActive = 1\n          AND c.deletedAt IS NULL\n          AND c.isEnabled = 1\n          AND (\n                (c.categoryId IS NULL AND c.articleTypeId = products.articleTypeId)\n                OR (\n                    c.categoryId IS NOT NULL\n                    AND (\n                        c.categoryId = products.categoryId\n                        OR c.categoryId = products.subcategoryId\n                        OR instr(',' || c.subcategoryIds || ',', ',' || products.subcategoryId || ',') > 0\n                    )\n                    AND (\n                        c.subcategoryIds = ''\n                        OR instr(',' || c.subcategoryIds || ',', ',' || products.subcategoryId || ',') > 0\n                    )\n                )\n          )\n   )");
                break;
            case 6:
                // Both tables use IF NOT EXISTS, so an existing table is left unchanged, with
                // whatever columns it already has. Neither table declares a foreign key.
                database.execSQL("CREATE TABLE IF NOT EXISTS sale_formats (\n    id TEXT NOT NULL PRIMARY KEY,\n    code TEXT NOT NULL,\n    name TEXT NOT NULL,\n    sortOrder INTEGER NOT NULL,\n    isEnabled INTEGER NOT NULL DEFAULT 1,\n    isActive INTEGER NOT NULL,\n    updatedAt TEXT,\n    deletedAt TEXT,\n    syncState TEXT NOT NULL DEFAULT 'synced',\n    localUpdatedAtMillis INTEGER NOT NULL DEFAULT 0\n)");
                database.execSQL("CREATE TABLE IF NOT EXISTS product_sale_formats (\n    id TEXT NOT NULL PRIMARY KEY,\n    productId TEXT NOT NULL,\n    saleFormatId TEXT NOT NULL,\n    priceCents INTEGER NOT NULL,\n    sortOrder INTEGER NOT NULL,\n    isActive INTEGER NOT NULL DEFAULT 1,\n    updatedAt TEXT,\n    deletedAt TEXT,\n    syncState TEXT NOT NULL DEFAULT 'synced',\n    localUpdatedAtMillis INTEGER NOT NULL DEFAULT 0\n)");
                break;
            case 7:
                // ON DELETE CASCADE removes a session's movements when that cash_sessions row is
                // deleted, but only while SQLite foreign key enforcement is on.
                database.execSQL("CREATE TABLE IF NOT EXISTS cash_movements (\n    id TEXT NOT NULL PRIMARY KEY,\n    cashSessionId TEXT NOT NULL,\n    type TEXT NOT NULL,\n    amountCents INTEGER NOT NULL,\n    reason TEXT NOT NULL,\n    createdAtMillis INTEGER NOT NULL,\n    createdByUserId TEXT,\n    syncState TEXT NOT NULL,\n    serverId TEXT,\n    FOREIGN KEY(cashSessionId) REFERENCES cash_sessions(id) ON DELETE CASCADE\n)");
                database.execSQL("CREATE INDEX IF NOT EXISTS index_cash_movements_cashSessionId ON cash_movements(cashSessionId)");
                database.execSQL("CREATE INDEX IF NOT EXISTS index_cash_movements_syncState ON cash_movements(syncState)");
                break;
            case 8:
                // The nullable column starts as NULL for the existing sync_state rows.
                database.execSQL("ALTER TABLE sync_state ADD COLUMN lastCatalogSyncServerAt TEXT");
                break;
            case 9:
                database.execSQL("ALTER TABLE sync_state ADD COLUMN lastSalesSyncServerAt TEXT");
                break;
            case 10:
                // The first four ALTER statements are handed to Defaults.executeAll together with
                // the database. The fifth runs directly afterwards. Existing sessions get
                // licenseEffective 'active' and lastLicenseCheckMillis 0.
                Defaults.executeAll(database, "ALTER TABLE tenant_sessions ADD COLUMN licenseEffective TEXT NOT NULL DEFAULT 'active'", "ALTER TABLE tenant_sessions ADD COLUMN licenseStatus TEXT NOT NULL DEFAULT ''", "ALTER TABLE tenant_sessions ADD COLUMN licenseExpiresAtMillis INTEGER", "ALTER TABLE tenant_sessions ADD COLUMN graceUntilMillis INTEGER");
                database.execSQL("ALTER TABLE tenant_sessions ADD COLUMN lastLicenseCheckMillis INTEGER NOT NULL DEFAULT 0");
                break;
            case 11:
                // The last statement sets ticket customerIds whose length is not exactly 36
                // characters to NULL; for example, a 5-character id becomes NULL, while NULL ids
                // and 36-character ids stay as they are.
                Defaults.executeAll(database, "CREATE TABLE IF NOT EXISTS customers (\n    id TEXT NOT NULL PRIMARY KEY,\n    name TEXT NOT NULL,\n    fiscalName TEXT,\n    contactName TEXT,\n    email TEXT,\n    phone TEXT,\n    taxId TEXT,\n    address TEXT,\n    city TEXT,\n    province TEXT,\n    postalCode TEXT,\n    country TEXT,\n    notes TEXT,\n    isActive INTEGER NOT NULL DEFAULT 1,\n    updatedAt TEXT,\n    deletedAt TEXT,\n    syncState TEXT NOT NULL DEFAULT 'synced',\n    localUpdatedAtMillis INTEGER NOT NULL DEFAULT 0\n)", "CREATE INDEX IF NOT EXISTS index_customers_syncState ON customers(syncState)", "CREATE INDEX IF NOT EXISTS index_customers_name ON customers(name)", "UPDATE tickets SET customerId = NULL WHERE customerId IS NOT NULL AND length(customerId) != 36");
                break;
            case 12:
                database.execSQL("ALTER TABLE products ADD COLUMN isFeatured INTEGER NOT NULL DEFAULT 0");
                break;
            case 13:
                database.execSQL("ALTER TABLE ticket_lines ADD COLUMN orderBatchId TEXT");
                break;
            case 14:
                // The unique index allows only one rule per (scopeType, scopeId, eventType,
                // documentType); a second rule with the same four values would fail on insert.
                Defaults.executeAll(database, "CREATE TABLE IF NOT EXISTS printers (\n    id TEXT NOT NULL PRIMARY KEY,\n    name TEXT NOT NULL,\n    connectionType TEXT NOT NULL,\n    address TEXT NOT NULL,\n    port INTEGER NOT NULL,\n    paperWidthMm INTEGER NOT NULL,\n    charactersPerLine INTEGER NOT NULL,\n    isEnabled INTEGER NOT NULL,\n    lastTestAtMillis INTEGER,\n    lastTestStatus TEXT,\n    lastTestMessage TEXT,\n    updatedAtMillis INTEGER NOT NULL\n)", "CREATE TABLE IF NOT EXISTS print_rules (\n    id TEXT NOT NULL PRIMARY KEY,\n    scopeType TEXT NOT NULL,\n    scopeId TEXT NOT NULL,\n    eventType TEXT NOT NULL,\n    documentType TEXT NOT NULL,\n    printerId TEXT NOT NULL,\n    mode TEXT NOT NULL,\n    copies INTEGER NOT NULL,\n    updatedAtMillis INTEGER NOT NULL\n)", "CREATE INDEX IF NOT EXISTS index_print_rules_printerId ON print_rules(printerId)", "CREATE UNIQUE INDEX IF NOT EXISTS index_print_rules_scopeType_scopeId_eventType_documentType ON print_rules(scopeType, scopeId, eventType, documentType)");
                break;
            case 15:
                database.execSQL("ALTER TABLE ticket_lines ADD COLUMN waiterId TEXT");
                database.execSQL("ALTER TABLE ticket_lines ADD COLUMN waiterName TEXT");
                break;
            case 16:
                // Adds the same four sync-tracking columns to article_types, and the same four to
                // article_type_complements. preparation_points gets all of them except sortOrder.
                // Step 5 filters on article_type_complements.deletedAt, which is added here.
                Defaults.executeAll(database, "ALTER TABLE article_types ADD COLUMN sortOrder INTEGER NOT NULL DEFAULT 0", "ALTER TABLE article_types ADD COLUMN updatedAt TEXT", "ALTER TABLE article_types ADD COLUMN deletedAt TEXT", "ALTER TABLE article_types ADD COLUMN syncState TEXT NOT NULL DEFAULT 'synced'");
                database.execSQL("ALTER TABLE article_types ADD COLUMN localUpdatedAtMillis INTEGER NOT NULL DEFAULT 0");
                database.execSQL("ALTER TABLE preparation_points ADD COLUMN updatedAt TEXT");
                database.execSQL("ALTER TABLE preparation_points ADD COLUMN deletedAt TEXT");
                database.execSQL("ALTER TABLE preparation_points ADD COLUMN syncState TEXT NOT NULL DEFAULT 'synced'");
                database.execSQL("ALTER TABLE preparation_points ADD COLUMN localUpdatedAtMillis INTEGER NOT NULL DEFAULT 0");
                database.execSQL("ALTER TABLE article_type_complements ADD COLUMN updatedAt TEXT");
                database.execSQL("ALTER TABLE article_type_complements ADD COLUMN deletedAt TEXT");
                database.execSQL("ALTER TABLE article_type_complements ADD COLUMN syncState TEXT NOT NULL DEFAULT 'synced'");
                database.execSQL("ALTER TABLE article_type_complements ADD COLUMN localUpdatedAtMillis INTEGER NOT NULL DEFAULT 0");
                break;
            case 17:
                database.execSQL("ALTER TABLE tickets ADD COLUMN waiterMarkedPaidAt INTEGER");
                break;
            case 18:
                // Existing identities get the role 'employee'.
                database.execSQL("ALTER TABLE waiter_identities ADD COLUMN role TEXT NOT NULL DEFAULT 'employee'");
                break;
            case 19:
                // fallbackPrinterId is nullable in both print_rules and print_jobs; each has its
                // own index, so lookups by either printer column can use an index.
                Defaults.executeAll(database, "ALTER TABLE print_rules ADD COLUMN fallbackPrinterId TEXT", "CREATE INDEX IF NOT EXISTS index_print_rules_fallbackPrinterId ON print_rules(fallbackPrinterId)", "CREATE TABLE IF NOT EXISTS print_jobs (\n    id TEXT NOT NULL PRIMARY KEY,\n    ticketId TEXT NOT NULL,\n    scopeId TEXT NOT NULL,\n    eventType TEXT NOT NULL,\n    documentType TEXT NOT NULL,\n    primaryPrinterId TEXT NOT NULL,\n    fallbackPrinterId TEXT,\n    payload BLOB NOT NULL,\n    copyNumber INTEGER NOT NULL,\n    status TEXT NOT NULL,\n    attemptCount INTEGER NOT NULL,\n    lastPrinterId TEXT,\n    lastError TEXT,\n    createdAtMillis INTEGER NOT NULL,\n    updatedAtMillis INTEGER NOT NULL,\n    printedAtMillis INTEGER\n)", "CREATE INDEX IF NOT EXISTS index_print_jobs_status ON print_jobs(status)");
                database.execSQL("CREATE INDEX IF NOT EXISTS index_print_jobs_ticketId ON print_jobs(ticketId)");
                database.execSQL("CREATE INDEX IF NOT EXISTS index_print_jobs_primaryPrinterId ON print_jobs(primaryPrinterId)");
                database.execSQL("CREATE INDEX IF NOT EXISTS index_print_jobs_fallbackPrinterId ON print_jobs(fallbackPrinterId)");
                break;
            case 20:
                // Numbers the tables 1..n by sortOrder, with id breaking ties, by counting rows
                // that sort at or before each row. With (sortOrder 1, 'a'), (1, 'b') and (2, 'c'),
                // 'a' counts only itself and gets 1, 'b' counts a and b and gets 2, and 'c' counts
                // a, b and c and gets 3. Ids are primary keys, so the numbers do not repeat, and
                // the unique index created next succeeds.
                Defaults.executeAll(database, "ALTER TABLE dining_tables ADD COLUMN operationalNumber INTEGER", "UPDATE dining_tables\nSET operationalNumber = (\n    SELECT COUNT(*) FROM dining_tables AS ranked\n    WHERE ranked.sortOrder < dining_tables.sortOrder\n       OR (ranked.sortOrder = dining_tables.sortOrder AND ranked.id <= dining_tables.id)\n)", "CREATE UNIQUE INDEX IF NOT EXISTS index_dining_tables_operationalNumber ON dining_tables(operationalNumber)", "ALTER TABLE tickets ADD COLUMN saleChannel TEXT NOT NULL DEFAULT 'table'");
                database.execSQL("ALTER TABLE ticket_lines ADD COLUMN saleFormatName TEXT");
                database.execSQL("ALTER TABLE ticket_lines ADD COLUMN complementSummary TEXT");
                database.execSQL("ALTER TABLE ticket_lines ADD COLUMN orderedAtMillis INTEGER");
                // Rebuilds table_reservations to this exact column list. There is no IF NOT EXISTS
                // here, so a leftover table_reservations_new makes this statement fail.
                database.execSQL("CREATE TABLE table_reservations_new (\n    id TEXT NOT NULL PRIMARY KEY,\n    tableId TEXT,\n    timeText TEXT NOT NULL,\n    people INTEGER,\n    note TEXT,\n    createdAtMillis INTEGER NOT NULL,\n    dateText TEXT NOT NULL DEFAULT '',\n    dateTimeMillis INTEGER NOT NULL DEFAULT 0,\n    customerName TEXT NOT NULL DEFAULT '',\n    phone TEXT NOT NULL DEFAULT '',\n    email TEXT,\n    status TEXT NOT NULL DEFAULT 'pendiente',\n    tableIds TEXT NOT NULL DEFAULT '',\n    emailSent INTEGER NOT NULL DEFAULT 0,\n    deletedAt TEXT,\n    syncState TEXT NOT NULL,\n    localUpdatedAtMillis INTEGER NOT NULL\n)");
                // The INSERT has no column list, so the values go in by position: the SELECT must
                // name the old columns in the same order as the new table's definition. All 17
                // must exist in the old table.
                database.execSQL("INSERT INTO table_reservations_new\nSELECT id, tableId, timeText, people, note, createdAtMillis, dateText,\n       dateTimeMillis, customerName, phone, email, status, tableIds,\n       emailSent, deletedAt, syncState, localUpdatedAtMillis\nFROM table_reservations");
                database.execSQL("DROP TABLE table_reservations");
                database.execSQL("ALTER TABLE table_reservations_new RENAME TO table_reservations");
                // Both indexes are created again because DROP TABLE removed them with the old
                // table.
                database.execSQL("CREATE INDEX IF NOT EXISTS index_table_reservations_tableId ON table_reservations(tableId)");
                database.execSQL("CREATE INDEX IF NOT EXISTS index_table_reservations_syncState ON table_reservations(syncState)");
                break;
            case 21:
                // Outbox rows are indexed by status, creation time and centralBaseUrl;
                // sentAtMillis and centralOrderId start nullable.
                Defaults.executeAll(database, "CREATE TABLE IF NOT EXISTS waiter_round_outbox (\n    id TEXT NOT NULL PRIMARY KEY,\n    centralBaseUrl TEXT NOT NULL,\n    centralTenantId TEXT,\n    tableId TEXT NOT NULL,\n    tableName TEXT NOT NULL,\n    guestCount INTEGER NOT NULL,\n    sourceDeviceName TEXT NOT NULL,\n    waiterId TEXT,\n    waiterName TEXT,\n    linesJson TEXT NOT NULL,\n    status TEXT NOT NULL,\n    attemptCount INTEGER NOT NULL,\n    lastError TEXT,\n    centralOrderId TEXT,\n    createdAtMillis INTEGER NOT NULL,\n    updatedAtMillis INTEGER NOT NULL,\n    sentAtMillis INTEGER\n)", "CREATE INDEX IF NOT EXISTS index_waiter_round_outbox_status ON waiter_round_outbox(status)", "CREATE INDEX IF NOT EXISTS index_waiter_round_outbox_createdAtMillis ON waiter_round_outbox(createdAtMillis)", "CREATE INDEX IF NOT EXISTS index_waiter_round_outbox_centralBaseUrl ON waiter_round_outbox(centralBaseUrl)");
                break;
            case 22:
                // IF NOT EXISTS makes both statements do nothing when the tables are already
                // present, even if an existing table has a different shape.
                database.execSQL("CREATE TABLE IF NOT EXISTS tickets (\n    id TEXT NOT NULL PRIMARY KEY,\n    tenantId TEXT,\n    number TEXT NOT NULL,\n    tableName TEXT NOT NULL,\n    guestCount INTEGER NOT NULL,\n    status TEXT NOT NULL,\n    subtotalCents INTEGER NOT NULL,\n    taxCents INTEGER NOT NULL,\n    totalCents INTEGER NOT NULL,\n    openedAtMillis INTEGER NOT NULL,\n    updatedAtMillis INTEGER NOT NULL,\n    syncState TEXT NOT NULL\n)");
                database.execSQL("CREATE TABLE IF NOT EXISTS ticket_lines (\n    id TEXT NOT NULL PRIMARY KEY,\n    ticketId TEXT NOT NULL,\n    productId TEXT NOT NULL,\n    preparationPointId TEXT NOT NULL,\n    name TEXT NOT NULL,\n    sku TEXT NOT NULL,\n    quantity INTEGER NOT NULL,\n    unitPriceCents INTEGER NOT NULL,\n    taxRate REAL NOT NULL,\n    totalCents INTEGER NOT NULL,\n    notes TEXT,\n    sortOrder INTEGER NOT NULL,\n    createdAtMillis INTEGER NOT NULL,\n    updatedAtMillis INTEGER NOT NULL,\n    syncState TEXT NOT NULL\n)");
                break;
            case 23:
                // Every existing ticket takes these literal defaults ('mesa-4' and 'Central'), and
                // every existing line starts with preparationStatus 'draft'.
                database.execSQL("ALTER TABLE tickets ADD COLUMN tableId TEXT NOT NULL DEFAULT 'mesa-4'");
                database.execSQL("ALTER TABLE tickets ADD COLUMN sourceDeviceName TEXT NOT NULL DEFAULT 'Central'");
                database.execSQL("ALTER TABLE ticket_lines ADD COLUMN preparationStatus TEXT NOT NULL DEFAULT 'draft'");
                break;
            case 24:
                Defaults.executeAll(database, "ALTER TABLE tickets ADD COLUMN cashSessionId TEXT", "ALTER TABLE tickets ADD COLUMN customerId TEXT", "ALTER TABLE tickets ADD COLUMN closedAtMillis INTEGER", "ALTER TABLE tickets ADD COLUMN serverId TEXT");
                // cash_sessions is created before payments and cash_session_counts, which both
                // refer to it by cashSessionId.
                database.execSQL("CREATE TABLE IF NOT EXISTS cash_sessions (\n    id TEXT NOT NULL PRIMARY KEY,\n    tenantId TEXT,\n    locationId TEXT,\n    openedByUserId TEXT,\n    closedByUserId TEXT,\n    openingAmountCents INTEGER NOT NULL,\n    closingAmountCents INTEGER,\n    status TEXT NOT NULL,\n    openedAtMillis INTEGER NOT NULL,\n    closedAtMillis INTEGER,\n    updatedAtMillis INTEGER NOT NULL,\n    syncState TEXT NOT NULL,\n    serverId TEXT\n)");
                database.execSQL("CREATE INDEX IF NOT EXISTS index_cash_sessions_syncState ON cash_sessions(syncState)");
                database.execSQL("CREATE INDEX IF NOT EXISTS index_cash_sessions_status ON cash_sessions(status)");
                // Deleting a ticket cascades to its payments while foreign key enforcement is on;
                // cashSessionId has no foreign key and may be NULL.
                database.execSQL("CREATE TABLE IF NOT EXISTS payments (\n    id TEXT NOT NULL PRIMARY KEY,\n    ticketId TEXT NOT NULL,\n    cashSessionId TEXT,\n    method TEXT NOT NULL,\n    amountCents INTEGER NOT NULL,\n    paidAtMillis INTEGER NOT NULL,\n    syncState TEXT NOT NULL,\n    serverId TEXT,\n    FOREIGN KEY(ticketId) REFERENCES tickets(id) ON DELETE CASCADE\n)");
                database.execSQL("CREATE INDEX IF NOT EXISTS index_payments_ticketId ON payments(ticketId)");
                database.execSQL("CREATE INDEX IF NOT EXISTS index_payments_cashSessionId ON payments(cashSessionId)");
                database.execSQL("CREATE INDEX IF NOT EXISTS index_payments_syncState ON payments(syncState)");
                database.execSQL("CREATE TABLE IF NOT EXISTS cash_session_counts (\n    id TEXT NOT NULL PRIMARY KEY,\n    cashSessionId TEXT NOT NULL,\n    method TEXT NOT NULL,\n    expectedAmountCents INTEGER NOT NULL,\n    countedAmountCents INTEGER NOT NULL,\n    differenceCents INTEGER NOT NULL,\n    syncState TEXT NOT NULL,\n    FOREIGN KEY(cashSessionId) REFERENCES cash_sessions(id) ON DELETE CASCADE\n)");
                database.execSQL("CREATE INDEX IF NOT EXISTS index_cash_session_counts_cashSessionId ON cash_session_counts(cashSessionId)");
                database.execSQL("CREATE INDEX IF NOT EXISTS index_cash_session_counts_syncState ON cash_session_counts(syncState)");
                // The tickets and ticket_lines indexes come last in this step, after the tickets
                // columns above are added, because index_tickets_cashSessionId needs cashSessionId
                // to exist.
                database.execSQL("CREATE INDEX IF NOT EXISTS index_tickets_syncState ON tickets(syncState)");
                database.execSQL("CREATE INDEX IF NOT EXISTS index_tickets_status ON tickets(status)");
                database.execSQL("CREATE INDEX IF NOT EXISTS index_tickets_cashSessionId ON tickets(cashSessionId)");
                database.execSQL("CREATE INDEX IF NOT EXISTS index_ticket_lines_ticketId ON ticket_lines(ticketId)");
                database.execSQL("CREATE INDEX IF NOT EXISTS index_ticket_lines_syncState ON ticket_lines(syncState)");
                break;
            case 25:
                database.execSQL("ALTER TABLE tenant_sessions ADD COLUMN locationId TEXT");
                // Existing tickets get billingType 'ticket', and existing lines get paidQuantity
                // 0.
                database.execSQL("ALTER TABLE tickets ADD COLUMN billingType TEXT NOT NULL DEFAULT 'ticket'");
                database.execSQL("ALTER TABLE ticket_lines ADD COLUMN paidQuantity INTEGER NOT NULL DEFAULT 0");
                break;
            case 26:
                // All four payment columns are nullable, so existing tickets keep NULL until a
                // payment is recorded.
                Defaults.executeAll(database, "ALTER TABLE tickets ADD COLUMN awaitingPaymentAt INTEGER", "ALTER TABLE tickets ADD COLUMN paidAtMillis INTEGER", "ALTER TABLE tickets ADD COLUMN paidAmountCents INTEGER", "ALTER TABLE tickets ADD COLUMN paymentMethod TEXT");
                break;
            case 27:
                // This waiter_identities has only three columns; step 2 copies from a table that
                // also has sortOrder, avatarKey and the other columns it names.
                Defaults.executeAll(database, "ALTER TABLE tickets ADD COLUMN waiterId TEXT", "ALTER TABLE tickets ADD COLUMN waiterName TEXT", "CREATE TABLE IF NOT EXISTS waiter_identities (\n    id TEXT NOT NULL PRIMARY KEY,\n    name TEXT NOT NULL,\n    createdAtMillis INTEGER NOT NULL\n)", "CREATE TABLE IF NOT EXISTS table_groups (\n    id TEXT NOT NULL PRIMARY KEY,\n    name TEXT NOT NULL,\n    primaryTableId TEXT NOT NULL,\n    memberTableIds TEXT NOT NULL,\n    createdAtMillis INTEGER NOT NULL\n)");
                break;
            case 28:
                // printing_config_state keys its rows on an integer id and keeps confirmedJson and
                // pendingJson side by side, with hasPending as a flag.
                database.execSQL("CREATE TABLE IF NOT EXISTS printing_config_state(id INTEGER NOT NULL,tenantId TEXT NOT NULL,locationId TEXT NOT NULL,confirmedJson TEXT NOT NULL,pendingJson TEXT NOT NULL,physicalMillis INTEGER NOT NULL,logical INTEGER NOT NULL,operationId TEXT NOT NULL,hasPending INTEGER NOT NULL,PRIMARY KEY(id))");
                break;
            // Unlike the numbered steps, this branch checks each column before adding it. Running
            // it again skips the columns that already exist, and the tables created at the end use
            // IF NOT EXISTS.
            default:
                // Each drawer column is added only if the table does not have it yet.
                Cursor cursorRawQuery = database.query("PRAGMA table_info(printers)");
                try {
                    Cursor cursor = cursorRawQuery;
                    boolean columnExists = false;
                    // The loop does not stop at the first match; it reads every row, and the flag
                    // only ever moves from false to true.
                    while (cursor.moveToNext()) {
                        if (v82.b0(cursor.getString(cursor.getColumnIndexOrThrow("name")), "hasCashDrawer")) {
                            columnExists = true;
                        }
                    }
                    if (!columnExists) {
                        database.execSQL("ALTER TABLE printers ADD COLUMN hasCashDrawer INTEGER NOT NULL DEFAULT 0");
                    }
                } catch (Throwable e) {
                    CloseableKt.closeFinally(cursorRawQuery, e);
                    throw e;
                }
                cursorRawQuery.close();
                Cursor cursorRawQuery2 = database.query("PRAGMA table_info(printers)");
                try {
                    Cursor cursor2 = cursorRawQuery2;
                    boolean columnExists = false;
                    while (cursor2.moveToNext()) {
                        if (v82.b0(cursor2.getString(cursor2.getColumnIndexOrThrow("name")), "drawerPin")) {
                            columnExists = true;
                        }
                    }
                    if (!columnExists) {
                        database.execSQL("ALTER TABLE printers ADD COLUMN drawerPin INTEGER NOT NULL DEFAULT 0");
                    }
                } catch (Throwable e) {
                    CloseableKt.closeFinally(cursorRawQuery2, e);
                    throw e;
                }
                cursorRawQuery2.close();
                Cursor cursorRawQuery3 = database.query("PRAGMA table_info(printers)");
                try {
                    Cursor cursor3 = cursorRawQuery3;
                    boolean columnExists = false;
                    while (cursor3.moveToNext()) {
                        if (v82.b0(cursor3.getString(cursor3.getColumnIndexOrThrow("name")), "drawerPulseMillis")) {
                            columnExists = true;
                        }
                    }
                    if (!columnExists) {
                        // Printers that already exist get a drawerPulseMillis of 100, unlike the
                        // other drawer columns here, which start at 0.
                        database.execSQL("ALTER TABLE printers ADD COLUMN drawerPulseMillis INTEGER NOT NULL DEFAULT 100");
                    }
                } catch (Throwable e) {
                    CloseableKt.closeFinally(cursorRawQuery3, e);
                    throw e;
                }
                cursorRawQuery3.close();
                // The same check-then-add pattern applies to print_rules, so a rule's
                // openDrawerAfterPrint starts at 0.
                Cursor cursorRawQuery4 = database.query("PRAGMA table_info(print_rules)");
                try {
                    Cursor cursor4 = cursorRawQuery4;
                    boolean columnExists = false;
                    while (cursor4.moveToNext()) {
                        if (v82.b0(cursor4.getString(cursor4.getColumnIndexOrThrow("name")), "openDrawerAfterPrint")) {
                            columnExists = true;
                        }
                    }
                    if (!columnExists) {
                        database.execSQL("ALTER TABLE print_rules ADD COLUMN openDrawerAfterPrint INTEGER NOT NULL DEFAULT 0");
                    }
                } catch (Throwable e) {
                    CloseableKt.closeFinally(cursorRawQuery4, e);
                    throw e;
                }
                cursorRawQuery4.close();
                // drawerPrinterId and drawerEventId are added as nullable TEXT with no default, so
                // existing jobs get NULL.
                Cursor cursorRawQuery5 = database.query("PRAGMA table_info(print_jobs)");
                try {
                    Cursor cursor5 = cursorRawQuery5;
                    boolean columnExists = false;
                    while (cursor5.moveToNext()) {
                        if (v82.b0(cursor5.getString(cursor5.getColumnIndexOrThrow("name")), "drawerPrinterId")) {
                            columnExists = true;
                        }
                    }
                    if (!columnExists) {
                        database.execSQL("ALTER TABLE print_jobs ADD COLUMN drawerPrinterId TEXT");
                    }
                } catch (Throwable e) {
                    CloseableKt.closeFinally(cursorRawQuery5, e);
                    throw e;
                }
                cursorRawQuery5.close();
                Cursor cursorRawQuery6 = database.query("PRAGMA table_info(print_jobs)");
                try {
                    Cursor cursor6 = cursorRawQuery6;
                    boolean columnExists = false;
                    while (cursor6.moveToNext()) {
                        if (v82.b0(cursor6.getString(cursor6.getColumnIndexOrThrow("name")), "drawerEventId")) {
                            columnExists = true;
                        }
                    }
                    if (!columnExists) {
                        database.execSQL("ALTER TABLE print_jobs ADD COLUMN drawerEventId TEXT");
                    }
                } catch (Throwable e) {
                    CloseableKt.closeFinally(cursorRawQuery6, e);
                    throw e;
                }
                cursorRawQuery6.close();
                // The print_settings columns have no defaults, so every insert must supply each
                // NOT NULL value.
                database.execSQL("CREATE TABLE IF NOT EXISTS print_settings (id INTEGER NOT NULL PRIMARY KEY, receiptPrinterId TEXT, drawerPrinterId TEXT, drawerMode TEXT NOT NULL, autoPrintReceipt INTEGER NOT NULL, businessName TEXT NOT NULL, legalName TEXT NOT NULL, taxId TEXT NOT NULL, address TEXT NOT NULL, contact TEXT NOT NULL, showBusinessName INTEGER NOT NULL, showLegalName INTEGER NOT NULL, showTaxId INTEGER NOT NULL, showAddress INTEGER NOT NULL, showContact INTEGER NOT NULL, headerOnPreparation INTEGER NOT NULL, footer TEXT NOT NULL)");
                // drawer_events stores one row per event keyed by a text id, with printerId stored
                // as plain text and no foreign key to printers.
                database.execSQL("CREATE TABLE IF NOT EXISTS drawer_events (id TEXT NOT NULL PRIMARY KEY, printerId TEXT NOT NULL, reason TEXT NOT NULL, status TEXT NOT NULL, message TEXT NOT NULL, createdAtMillis INTEGER NOT NULL)");
                break;
        }
    }
}
