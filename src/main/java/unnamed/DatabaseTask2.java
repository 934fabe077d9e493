/*
 * Bundles many small one-argument functions into one Function1, with the body picked by the
 * caseIndex fixed at construction. Most branches take an SQLiteConnection and run one fixed
 * statement: reading the tenant session or sync state row whose id is 1, deleting every row of a
 * table, counting or testing for rows not yet synced, or listing distinct work spec ids. Other
 * branches set JsonBuilder flags, mask sensitive header or query-parameter values, read a value
 * field, or measure a step back from a text selection end. Every branch that prepares a statement
 * closes it before returning or rethrowing. All failures leave invoke through sneakyRethrow.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Map;
import java.util.regex.Pattern;
import kotlinx.serialization.json.JsonBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DatabaseTask2 implements Function1 {
    /**
     * Fixed for the life of the instance; 0 to 28 each select a matching branch, and any other
     * value, negative ones included, runs the default text branch.
     */
    public final int caseIndex;

    public DatabaseTask2(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * source must already be the type the chosen branch casts it to; a mismatch throws
     * ClassCastException, which leaves through the catch at the end like any other failure.
     */
    @Override
    public final Object invoke(Object source) {
        // The try wraps the whole switch so that checked exceptions can escape invoke, which
        // declares none; an example is the UnsupportedEncodingException that URLDecoder.decode
        // declares in case 22.
        try {
            return switch (caseIndex) {
                case 0 -> {
                    SQLiteConnection connection = (SQLiteConnection) source;
                    // Asks for the session row with the fixed key 1, so at most one row is
                    // expected, and only the first step is read.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM tenant_sessions WHERE id = 1");
                    try {
                        // Columns are found by name rather than by position, so the order in which
                        // SELECT * returns them does not matter to the reads below.
                        int columnIndex = CursorColumns.getColumnIndex(statement, "id");
                        int columnIndex2 = CursorColumns.getColumnIndex(statement, "tenantId");
                        int columnIndex3 = CursorColumns.getColumnIndex(statement, "tenantSlug");
                        int columnIndex4 = CursorColumns.getColumnIndex(statement, "tenantName");
                        int columnIndex5 = CursorColumns.getColumnIndex(statement, "userId");
                        int columnIndex6 = CursorColumns.getColumnIndex(statement, "centralSyncClientId");
                        int columnIndex7 = CursorColumns.getColumnIndex(statement, "accessToken");
                        int columnIndex8 = CursorColumns.getColumnIndex(statement, "serverTime");
                        int columnIndex9 = CursorColumns.getColumnIndex(statement, "expiresInSeconds");
                        int columnIndex10 = CursorColumns.getColumnIndex(statement, "role");
                        int columnIndex11 = CursorColumns.getColumnIndex(statement, "clockSkewMs");
                        int columnIndex12 = CursorColumns.getColumnIndex(statement, "clockStatus");
                        int columnIndex13 = CursorColumns.getColumnIndex(statement, "baseUrl");
                        int columnIndex14 = CursorColumns.getColumnIndex(statement, "selectedRole");
                        int columnIndex15 = CursorColumns.getColumnIndex(statement, "loggedAtMillis");
                        int columnIndex16 = CursorColumns.getColumnIndex(statement, "locationId");
                        int columnIndex17 = CursorColumns.getColumnIndex(statement, "licenseEffective");
                        int columnIndex18 = CursorColumns.getColumnIndex(statement, "licenseStatus");
                        int columnIndex19 = CursorColumns.getColumnIndex(statement, "licenseExpiresAtMillis");
                        int columnIndex20 = CursorColumns.getColumnIndex(statement, "graceUntilMillis");
                        int columnIndex21 = CursorColumns.getColumnIndex(statement, "lastLicenseCheckMillis");
                        Object result = null;
                        // When step returns false, no row has id 1 and the branch yields null
                        // instead of a SessionInfo.
                        if (statement.step()) {
                            // id and expiresInSeconds are read as long and narrowed to int, which
                            // keeps the low 32 bits: 3600 stays 3600, but a value past
                            // Integer.MAX_VALUE wraps. Only locationId, licenseExpiresAtMillis and
                            // graceUntilMillis are checked with isNull, so only they can be passed
                            // on as null.
                            result = new SessionInfo((int) statement.getLong(columnIndex),
                                    statement.getText(columnIndex2),
                                    statement.getText(columnIndex3),
                                    statement.getText(columnIndex4),
                                    statement.getText(columnIndex5),
                                    statement.getText(columnIndex6),
                                    statement.getText(columnIndex7),
                                    statement.getText(columnIndex8),
                                    (int) statement.getLong(columnIndex9),
                                    statement.getText(columnIndex10),
                                    statement.getLong(columnIndex11),
                                    statement.getText(columnIndex12),
                                    statement.getText(columnIndex13),
                                    statement.getText(columnIndex14),
                                    statement.getLong(columnIndex15),
                                    statement.isNull(columnIndex16) ? null : statement.getText(columnIndex16),
                                    statement.getText(columnIndex17),
                                    statement.getText(columnIndex18),
                                    statement.isNull(columnIndex19) ? null : statement.getLong(columnIndex19),
                                    statement.isNull(columnIndex20) ? null : statement.getLong(columnIndex20),
                                    statement.getLong(columnIndex21));
                        }
                        yield result;
                    } finally {
                        // finally closes the statement on both the null path and the row path, and
                        // also when a read throws.
                        statement.close();
                    }
                }
                case 1 -> {
                    SQLiteConnection sqlConnection = (SQLiteConnection) source;
                    // Deletes every row of the table. The statement returns no rows, so a single
                    // step runs it to completion.
                    SQLiteStatement cursor = sqlConnection.prepare("DELETE FROM user_print_profiles");
                    try {
                        cursor.step();
                        // On success the statement is closed before yielding; the catch closes it
                        // on failure and rethrows the same throwable.
                        cursor.close();
                        yield Unit.INSTANCE;
                    } catch (Throwable th) {
                        cursor.close();
                        throw th;
                    }
                }
                case 2 -> {
                    SQLiteConnection connection = (SQLiteConnection) source;
                    // Same query and mapping as case 0: yields a SessionInfo, or null when no row
                    // has id 1.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM tenant_sessions WHERE id = 1");
                    try {
                        int columnIndex = CursorColumns.getColumnIndex(statement, "id");
                        int columnIndex2 = CursorColumns.getColumnIndex(statement, "tenantId");
                        int columnIndex3 = CursorColumns.getColumnIndex(statement, "tenantSlug");
                        int columnIndex4 = CursorColumns.getColumnIndex(statement, "tenantName");
                        int columnIndex5 = CursorColumns.getColumnIndex(statement, "userId");
                        int columnIndex6 = CursorColumns.getColumnIndex(statement, "centralSyncClientId");
                        int columnIndex7 = CursorColumns.getColumnIndex(statement, "accessToken");
                        int columnIndex8 = CursorColumns.getColumnIndex(statement, "serverTime");
                        int columnIndex9 = CursorColumns.getColumnIndex(statement, "expiresInSeconds");
                        int columnIndex10 = CursorColumns.getColumnIndex(statement, "role");
                        int columnIndex11 = CursorColumns.getColumnIndex(statement, "clockSkewMs");
                        int columnIndex12 = CursorColumns.getColumnIndex(statement, "clockStatus");
                        int columnIndex13 = CursorColumns.getColumnIndex(statement, "baseUrl");
                        int columnIndex14 = CursorColumns.getColumnIndex(statement, "selectedRole");
                        int columnIndex15 = CursorColumns.getColumnIndex(statement, "loggedAtMillis");
                        int columnIndex16 = CursorColumns.getColumnIndex(statement, "locationId");
                        int columnIndex17 = CursorColumns.getColumnIndex(statement, "licenseEffective");
                        int columnIndex18 = CursorColumns.getColumnIndex(statement, "licenseStatus");
                        int columnIndex19 = CursorColumns.getColumnIndex(statement, "licenseExpiresAtMillis");
                        int columnIndex20 = CursorColumns.getColumnIndex(statement, "graceUntilMillis");
                        int columnIndex21 = CursorColumns.getColumnIndex(statement, "lastLicenseCheckMillis");
                        Object result = null;
                        if (statement.step()) {
                            result = new SessionInfo((int) statement.getLong(columnIndex),
                                    statement.getText(columnIndex2),
                                    statement.getText(columnIndex3),
                                    statement.getText(columnIndex4),
                                    statement.getText(columnIndex5),
                                    statement.getText(columnIndex6),
                                    statement.getText(columnIndex7),
                                    statement.getText(columnIndex8),
                                    (int) statement.getLong(columnIndex9),
                                    statement.getText(columnIndex10),
                                    statement.getLong(columnIndex11),
                                    statement.getText(columnIndex12),
                                    statement.getText(columnIndex13),
                                    statement.getText(columnIndex14),
                                    statement.getLong(columnIndex15),
                                    statement.isNull(columnIndex16) ? null : statement.getText(columnIndex16),
                                    statement.getText(columnIndex17),
                                    statement.getText(columnIndex18),
                                    statement.isNull(columnIndex19) ? null : statement.getLong(columnIndex19),
                                    statement.isNull(columnIndex20) ? null : statement.getLong(columnIndex20),
                                    statement.getLong(columnIndex21));
                        }
                        yield result;
                    } finally {
                        statement.close();
                    }
                }
                case 3 -> {
                    SQLiteConnection sqlConnection = (SQLiteConnection) source;
                    // Clears the whole waiter round outbox with the same step-then-close pattern
                    // as case 1.
                    SQLiteStatement cursor = sqlConnection.prepare("DELETE FROM waiter_round_outbox");
                    try {
                        cursor.step();
                        cursor.close();
                        yield Unit.INSTANCE;
                    } catch (Throwable th) {
                        cursor.close();
                        throw th;
                    }
                }
                case 4 -> {
                    SQLiteConnection sqlConnection = (SQLiteConnection) source;
                    // Clears every print rule with the same step-then-close pattern as case 1.
                    SQLiteStatement cursor = sqlConnection.prepare("DELETE FROM print_rules");
                    try {
                        cursor.step();
                        cursor.close();
                        yield Unit.INSTANCE;
                    } catch (Throwable th) {
                        cursor.close();
                        throw th;
                    }
                }
                case 5 -> {
                    SQLiteConnection sqlConnection = (SQLiteConnection) source;
                    // catalog counts distinct (table, key) pairs. Because UNION drops duplicates,
                    // a product with syncState 'pending' that also has a catalog_field_edits row
                    // naming 'products' and the same key counts once, not twice.
                    // product_sale_formats has no single id, so its key is productId and
                    // saleFormatId joined by a slash. sales adds six plain counts of unsynced rows
                    // and leaves out draft ticket lines. printing counts pending config for the
                    // tenant and location of session row 1 only; when that row is missing, the
                    // subqueries give NULL, no comparison holds, and the count is 0.
                    SQLiteStatement cursor = sqlConnection.prepare("\nSELECT\n (SELECT count(*) FROM (\n  SELECT tableName,rowKey FROM catalog_field_edits\n  UNION SELECT tableName,rowKey FROM catalog_legacy_pending\n  UNION SELECT 'article_types',id FROM article_types WHERE syncState!='synced'\n  UNION SELECT 'product_categories',id FROM product_categories WHERE syncState!='synced'\n  UNION SELECT 'preparation_points',id FROM preparation_points WHERE syncState!='synced'\n  UNION SELECT 'products',id FROM products WHERE syncState!='synced'\n  UNION SELECT 'article_type_complements',id FROM article_type_complements WHERE syncState!='synced'\n  UNION SELECT 'sale_formats',id FROM sale_formats WHERE syncState!='synced'\n  UNION SELECT 'product_sale_formats',productId||'/'||saleFormatId FROM product_sale_formats WHERE syncState!='synced'\n  UNION SELECT 'table_areas',id FROM table_areas WHERE syncState!='synced'\n  UNION SELECT 'dining_tables',id FROM dining_tables WHERE syncState!='synced'\n  UNION SELECT 'waiter_identities',id FROM waiter_identities WHERE syncState!='synced'\n  UNION SELECT 'table_groups',id FROM table_groups WHERE syncState!='synced'\n  UNION SELECT 'table_reservations',id FROM table_reservations WHERE syncState!='synced'\n  UNION SELECT 'customers',id FROM customers WHERE syncState!='synced'\n )) AS catalog,\n ((SELECT count(*) FROM tickets WHERE syncState!='synced')+\n  (SELECT count(*) FROM ticket_lines WHERE syncState!='synced' AND preparationStatus!='draft')+\n  (SELECT count(*) FROM cash_sessions WHERE syncState!='synced')+\n  (SELECT count(*) FROM payments WHERE syncState!='synced')+\n  (SELECT count(*) FROM cash_session_counts WHERE syncState!='synced')+\n  (SELECT count(*) FROM cash_movements WHERE syncState!='synced')) AS sales,\n (SELECT count(*) FROM printing_config_state WHERE hasPending=1\n  AND tenantId=(SELECT tenantId FROM tenant_sessions WHERE id=1)\n  AND locationId=(SELECT locationId FROM tenant_sessions WHERE id=1)) AS printing\n");
                    try {
                        // A SELECT with no FROM clause returns exactly one row, so step is
                        // expected to succeed here.
                        if (cursor.step()) {
                            // The three counts are read by position (0 catalog, 1 sales, 2
                            // printing) and each is narrowed to int.
                            CloudPendingCounts counts =
                                new CloudPendingCounts((int) cursor.getLong(0),
                                    (int) cursor.getLong(1),
                                    (int) cursor.getLong(2));
                            cursor.close();
                            yield counts;
                        }
                        // Reached only when step returns false. The catch below closes the
                        // statement before this exception leaves invoke.
                        throw new IllegalStateException(
                            "The query result was empty, but expected a single row to return a NON-NULL object of type 'dev.zalsanex.tpv.pos.`data`.local.CloudPendingRows'.");
                    } catch (Throwable th2) {
                        cursor.close();
                        throw th2;
                    }
                }
                case 6 -> {
                    SQLiteConnection sqlConnection = (SQLiteConnection) source;
                    // Clears every drawer event with the same step-then-close pattern as case 1.
                    SQLiteStatement cursor = sqlConnection.prepare("DELETE FROM drawer_events");
                    try {
                        cursor.step();
                        cursor.close();
                        yield Unit.INSTANCE;
                    } catch (Throwable th) {
                        cursor.close();
                        throw th;
                    }
                }
                case 7 -> {
                    SQLiteConnection connection = (SQLiteConnection) source;
                    // EXISTS gives 1 when the UNION ALL yields at least one row and 0 otherwise.
                    // The answer is true once any listed table has an unsynced row, or the outbox,
                    // field-edit or legacy tables hold any row at all. Unlike case 5, draft ticket
                    // lines count here, and printing_config_state is not limited to the current
                    // tenant and location.
                    SQLiteStatement statement = connection.prepare(
                        "\n        SELECT EXISTS(\n            SELECT 1 FROM products WHERE syncState != 'synced' UNION ALL SELECT 1 FROM article_types WHERE syncState != 'synced'\n            UNION ALL SELECT 1 FROM product_categories WHERE syncState != 'synced' UNION ALL SELECT 1 FROM preparation_points WHERE syncState != 'synced'\n            UNION ALL SELECT 1 FROM article_type_complements WHERE syncState != 'synced' UNION ALL SELECT 1 FROM sale_formats WHERE syncState != 'synced'\n            UNION ALL SELECT 1 FROM product_sale_formats WHERE syncState != 'synced' UNION ALL SELECT 1 FROM dining_tables WHERE syncState != 'synced'\n            UNION ALL SELECT 1 FROM table_areas WHERE syncState != 'synced' UNION ALL SELECT 1 FROM waiter_identities WHERE syncState != 'synced'\n            UNION ALL SELECT 1 FROM table_groups WHERE syncState != 'synced' UNION ALL SELECT 1 FROM table_reservations WHERE syncState != 'synced'\n            UNION ALL SELECT 1 FROM customers WHERE syncState != 'synced' UNION ALL SELECT 1 FROM tickets WHERE syncState != 'synced'\n            UNION ALL SELECT 1 FROM ticket_lines WHERE syncState != 'synced' UNION ALL SELECT 1 FROM cash_sessions WHERE syncState != 'synced'\n            UNION ALL SELECT 1 FROM payments WHERE syncState != 'synced' UNION ALL SELECT 1 FROM cash_session_counts WHERE syncState != 'synced'\n            UNION ALL SELECT 1 FROM cash_movements WHERE syncState != 'synced' UNION ALL SELECT 1 FROM waiter_round_outbox\n            UNION ALL SELECT 1 FROM printing_config_state WHERE hasPending=1\n            UNION ALL SELECT 1 FROM catalog_field_edits\n            UNION ALL SELECT 1 FROM catalog_legacy_pending\n        )\n    ");
                    try {
                        // The single 0 or 1 value becomes a Boolean; if step returns false the
                        // short-circuit skips the read and yields false.
                        yield statement.step() && (int) statement.getLong(0) != 0;
                    } finally {
                        statement.close();
                    }
                }
                case 8 -> {
                    SQLiteConnection sqlConnection = (SQLiteConnection) source;
                    // Clears every print setting with the same step-then-close pattern as case 1.
                    SQLiteStatement cursor = sqlConnection.prepare("DELETE FROM print_settings");
                    try {
                        cursor.step();
                        cursor.close();
                        yield Unit.INSTANCE;
                    } catch (Throwable th) {
                        cursor.close();
                        throw th;
                    }
                }
                case 9 -> {
                    SQLiteConnection connection = (SQLiteConnection) source;
                    // True when any listed table holds a row at all, whatever its sync state.
                    // print_settings ids are cast to TEXT, and catalog_field_edits and
                    // catalog_legacy_pending contribute operationId and rowKey in place of id.
                    SQLiteStatement statement = connection.prepare("\n        SELECT EXISTS(\n            SELECT id FROM products UNION ALL SELECT id FROM article_types\n            UNION ALL SELECT id FROM product_categories UNION ALL SELECT id FROM preparation_points\n            UNION ALL SELECT id FROM article_type_complements UNION ALL SELECT id FROM sale_formats\n            UNION ALL SELECT id FROM product_sale_formats UNION ALL SELECT id FROM dining_tables\n            UNION ALL SELECT id FROM table_areas UNION ALL SELECT id FROM tenant_payment_methods\n            UNION ALL SELECT id FROM waiter_identities UNION ALL SELECT id FROM table_groups\n            UNION ALL SELECT id FROM table_reservations UNION ALL SELECT id FROM customers\n            UNION ALL SELECT id FROM tickets UNION ALL SELECT id FROM ticket_lines\n            UNION ALL SELECT id FROM cash_sessions UNION ALL SELECT id FROM payments\n            UNION ALL SELECT id FROM cash_session_counts UNION ALL SELECT id FROM cash_movements\n            UNION ALL SELECT id FROM print_rules UNION ALL SELECT id FROM print_jobs\n            UNION ALL SELECT CAST(id AS TEXT) FROM print_settings UNION ALL SELECT id FROM drawer_events\n            UNION ALL SELECT id FROM waiter_round_outbox\n            UNION ALL SELECT id FROM printing_config_state\n            UNION ALL SELECT operationId FROM catalog_field_edits\n            UNION ALL SELECT rowKey FROM catalog_legacy_pending\n        )\n    ");
                    try {
                        // Same single-row Boolean read as case 7.
                        yield statement.step() && (int) statement.getLong(0) != 0;
                    } finally {
                        statement.close();
                    }
                }
                // Casts source to tl and calls getClass, so a null source throws
                // NullPointerException and a wrong type throws ClassCastException; otherwise the
                // branch yields the boxed Integer 0.
                case 10 -> {
                    ((tl) source).getClass();
                    yield 0;
                }
                case 11 -> {
                    // The cast is the only check: a source of another type fails, and a JobHolder
                    // is left untouched before Unit is yielded.
                    JobHolder jobHolder = (JobHolder) source;
                    yield Unit.INSTANCE;
                }
                // Takes any source, null included, and yields Unit; case 14 behaves the same way.
                case 12 -> {
                    Object placeable = source;
                    yield Unit.INSTANCE;
                }
                case 13 -> {
                    PreferenceWriter it = (PreferenceWriter) source;
                    nh2[] propertyArray = PreferenceKeys.properties;
                    Object accessibilityKey = PreferenceKeyHolder.accessibilityKey;
                    // Indexing properties[5] throws ArrayIndexOutOfBoundsException when the array
                    // has fewer than six entries, which happens before the write below.
                    nh2 property = PreferenceKeys.properties[5];
                    // Stores true under PreferenceKeyHolder.accessibilityKey through the writer
                    // passed in.
                    it.set(accessibilityKey, true);
                    yield Unit.INSTANCE;
                }
                case 14 -> {
                    Object task = source;
                    yield Unit.INSTANCE;
                }
                case 15 -> {
                    // Configures a tolerant Json. Unknown keys are skipped, null properties are
                    // not written, non-strict input such as unquoted strings is accepted, and a
                    // null or unknown enum value for a property that has a default falls back to
                    // that default.
                    JsonBuilder flagHolder = (JsonBuilder) source;
                    // getClass serves only as a null check, throwing NullPointerException before
                    // any setter runs; the same holds in cases 19, 20 and 21.
                    flagHolder.getClass();
                    flagHolder.setIgnoreUnknownKeys(true);
                    flagHolder.setExplicitNulls(false);
                    flagHolder.setLenient(true);
                    flagHolder.setCoerceInputValues(true);
                    yield Unit.INSTANCE;
                }
                case 16 -> {
                    SQLiteConnection connection = (SQLiteConnection) source;
                    // Reads the single sync state row with key 1 and yields null when it is
                    // missing. The timestamp and server-time columns are checked with isNull
                    // before reading; the other columns are read directly.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM sync_state WHERE id = 1");
                    try {
                        int columnIndex = CursorColumns.getColumnIndex(statement, "id");
                        int columnIndex2 = CursorColumns.getColumnIndex(statement, "status");
                        int columnIndex3 = CursorColumns.getColumnIndex(statement, "message");
                        int columnIndex4 = CursorColumns.getColumnIndex(statement, "lastCatalogSyncMillis");
                        int columnIndex5 = CursorColumns.getColumnIndex(statement, "lastCatalogSyncServerAt");
                        int columnIndex6 = CursorColumns.getColumnIndex(statement, "lastSalesSyncServerAt");
                        int columnIndex7 = CursorColumns.getColumnIndex(statement, "lastAttemptAtMillis");
                        int columnIndex8 = CursorColumns.getColumnIndex(statement, "nextRetryAtMillis");
                        int columnIndex9 = CursorColumns.getColumnIndex(statement, "failureCount");
                        int columnIndex10 = CursorColumns.getColumnIndex(statement, "paused");
                        int columnIndex11 = CursorColumns.getColumnIndex(statement, "catalogRootRevision");
                        int columnIndex12 = CursorColumns.getColumnIndex(statement, "catalogRootEpoch");
                        Object result = null;
                        if (statement.step()) {
                            // paused is stored as an integer and becomes true for any nonzero
                            // value, so 1 gives true and 0 gives false. failureCount is narrowed
                            // to int.
                            result = new SyncStateEntity((int) statement.getLong(columnIndex),
                                    statement.getText(columnIndex2),
                                    statement.getText(columnIndex3),
                                    statement.isNull(columnIndex4) ? null : statement.getLong(columnIndex4),
                                    statement.isNull(columnIndex5) ? null : statement.getText(columnIndex5),
                                    statement.isNull(columnIndex6) ? null : statement.getText(columnIndex6),
                                    statement.isNull(columnIndex7) ? null : statement.getLong(columnIndex7),
                                    statement.isNull(columnIndex8) ? null : statement.getLong(columnIndex8),
                                    (int) statement.getLong(columnIndex9),
                                    (int) statement.getLong(columnIndex10) != 0,
                                    statement.getLong(columnIndex11),
                                    statement.getText(columnIndex12));
                        }
                        yield result;
                    } finally {
                        statement.close();
                    }
                }
                case 17 -> {
                    SQLiteConnection sqlConnection = (SQLiteConnection) source;
                    // Removes every sync state row, including id 1, so cases 16 and 18 yield null
                    // afterwards until a row is written again.
                    SQLiteStatement cursor = sqlConnection.prepare("DELETE FROM sync_state");
                    try {
                        cursor.step();
                        cursor.close();
                        yield Unit.INSTANCE;
                    } catch (Throwable th) {
                        cursor.close();
                        throw th;
                    }
                }
                case 18 -> {
                    SQLiteConnection connection = (SQLiteConnection) source;
                    // Same query and mapping as case 16.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM sync_state WHERE id = 1");
                    try {
                        int columnIndex = CursorColumns.getColumnIndex(statement, "id");
                        int columnIndex2 = CursorColumns.getColumnIndex(statement, "status");
                        int columnIndex3 = CursorColumns.getColumnIndex(statement, "message");
                        int columnIndex4 = CursorColumns.getColumnIndex(statement, "lastCatalogSyncMillis");
                        int columnIndex5 = CursorColumns.getColumnIndex(statement, "lastCatalogSyncServerAt");
                        int columnIndex6 = CursorColumns.getColumnIndex(statement, "lastSalesSyncServerAt");
                        int columnIndex7 = CursorColumns.getColumnIndex(statement, "lastAttemptAtMillis");
                        int columnIndex8 = CursorColumns.getColumnIndex(statement, "nextRetryAtMillis");
                        int columnIndex9 = CursorColumns.getColumnIndex(statement, "failureCount");
                        int columnIndex10 = CursorColumns.getColumnIndex(statement, "paused");
                        int columnIndex11 = CursorColumns.getColumnIndex(statement, "catalogRootRevision");
                        int columnIndex12 = CursorColumns.getColumnIndex(statement, "catalogRootEpoch");
                        Object result = null;
                        if (statement.step()) {
                            result = new SyncStateEntity((int) statement.getLong(columnIndex),
                                    statement.getText(columnIndex2),
                                    statement.getText(columnIndex3),
                                    statement.isNull(columnIndex4) ? null : statement.getLong(columnIndex4),
                                    statement.isNull(columnIndex5) ? null : statement.getText(columnIndex5),
                                    statement.isNull(columnIndex6) ? null : statement.getText(columnIndex6),
                                    statement.isNull(columnIndex7) ? null : statement.getLong(columnIndex7),
                                    statement.isNull(columnIndex8) ? null : statement.getLong(columnIndex8),
                                    (int) statement.getLong(columnIndex9),
                                    (int) statement.getLong(columnIndex10) != 0,
                                    statement.getLong(columnIndex11),
                                    statement.getText(columnIndex12));
                        }
                        yield result;
                    } finally {
                        statement.close();
                    }
                }
                case 19 -> {
                    JsonBuilder flagHolder = (JsonBuilder) source;
                    // Same flags as case 15 except that setCoerceInputValues is not called, so
                    // that flag keeps the builder's starting value.
                    flagHolder.getClass();
                    flagHolder.setIgnoreUnknownKeys(true);
                    flagHolder.setExplicitNulls(false);
                    flagHolder.setLenient(true);
                    yield Unit.INSTANCE;
                }
                case 20 -> {
                    JsonBuilder flagHolder = (JsonBuilder) source;
                    flagHolder.getClass();
                    flagHolder.setIgnoreUnknownKeys(true);
                    flagHolder.setExplicitNulls(false);
                    // Leaves leniency and coercion at the builder's starting values.
                    // encodeDefaults makes properties that equal their defaults still appear in
                    // the output.
                    flagHolder.setEncodeDefaults(true);
                    yield Unit.INSTANCE;
                }
                case 21 -> {
                    Map.Entry entry = (Map.Entry) source;
                    entry.getClass();
                    // Key and value are cast to String, so a non-String key or value throws
                    // ClassCastException. A null value is not checked here.
                    String key = (String) entry.getKey();
                    String value = (String) entry.getValue();
                    // find matches the words anywhere in the key and ignores case. Authorization,
                    // X-Refresh-Token and even Barcode are therefore masked as ***, while
                    // Content-Type keeps its value.
                    Pattern pattern = Pattern.compile("(?i)authorization|token|password|code");
                    pattern.getClass();
                    // A null key throws NullPointerException here, before the matcher runs.
                    key.getClass();
                    // Sensitive header values are masked.
                    yield IdGenerator.concat(key, ": ",
                        pattern.matcher(key).find() ? "***" : value);
                }
                case 22 -> {
                    String param = (String) source;
                    param.getClass();
                    // The key is the text before '=' as StringUtil.substringBefore returns it; the
                    // value comes from substringAfter, with "" as its third argument.
                    String key = StringUtil.substringBefore(param, "=");
                    String value = StringUtil.substringAfter(param, "=", "");
                    Pattern pattern = Pattern.compile("(?i)token|password|code|authorization");
                    pattern.getClass();
                    // Sensitive parameter values are masked, the rest are URL-decoded.
                    if (!pattern.matcher(key).find()) {
                        // Decoding uses UTF-8 and turns %XX escapes and '+' into characters, so
                        // caf%C3%A9+bar becomes café bar. A malformed escape such as %zz throws
                        // IllegalArgumentException out of invoke.
                        value = URLDecoder.decode(value, StandardCharsets.UTF_8.name());
                    } else {
                        // Masked values are never decoded, so their raw text does not reach the
                        // joined result.
                        value = "***";
                    }
                    yield IdGenerator.concat(key, " = ", value);
                }
                // Yields true for a string that StringUtil.isBlank does not judge blank. A source
                // of another type throws ClassCastException.
                case 23 -> !StringUtil.isBlank((String) source);
                case 24 -> {
                    SQLiteConnection connection = (SQLiteConnection) source;
                    // DISTINCT keeps each work_spec_id once. The loop reads column 0 of every row
                    // in turn, and the list stays empty when the table has no rows.
                    SQLiteStatement statement = connection.prepare("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                    try {
                        ArrayList ids = new ArrayList();
                        while (statement.step()) {
                            ids.add(statement.getText(0));
                        }
                        yield ids;
                    } finally {
                        statement.close();
                    }
                }
                case 25 -> {
                    // Cases 25 and 27 share this body: null-check the item, then yield its value
                    // field.
                    TagItem tagItem = (TagItem) source;
                    tagItem.getClass();
                    yield tagItem.value;
                }
                case 26 -> {
                    // Null-checks the request, then yields its value field.
                    FetchRequest request = (FetchRequest) source;
                    request.getClass();
                    yield request.value;
                }
                case 27 -> {
                    TagItem tagItem = (TagItem) source;
                    tagItem.getClass();
                    yield tagItem.value;
                }
                // Null-checks the Float and yields Unit; the number itself is not used.
                case 28 -> {
                    ((Float) source).getClass();
                    yield Unit.INSTANCE;
                }
                default -> {
                    // Distance from the selection end back to the previous character boundary.
                    TextPosition textPosition = (TextPosition) source;
                    String text = textPosition.content.text;
                    long j = textPosition.selection;
                    int i = CodePointConfig.value;
                    // Only the low 32 bits of selection are used here: the mask 4294967295L clears
                    // the upper half, so a selection whose low half is 7 gives end 7.
                    int end = (int) (j & 4294967295L);
                    int offset = -1;
                    // At end 0 nothing lies before the end, so offset stays -1 and the branch
                    // yields null.
                    if (end > 0) {
                        // With no break iterator loaded, the branch steps back one code point. In
                        // "a" followed by an emoji stored as a surrogate pair, end 3 gives offset
                        // 1.
                        BreakIterator2 breakIterator = BreakIterator2.loaded();
                        if (breakIterator == null) {
                            if (end > 0) {
                                offset = Character.offsetByCodePoints(text, end, -1);
                            }
                        } else {
                            // preceding is asked from end - 1. A negative answer switches to the
                            // same one-code-point fallback used when no iterator is loaded.
                            int boundary = breakIterator.preceding(text, end - 1);
                            offset = boundary;
                            if (boundary < 0) {
                                offset = -1;
                                if (end > 0) {
                                    offset = Character.offsetByCodePoints(text, end, -1);
                                }
                            }
                        }
                    }
                    int previousOffset = offset;
                    // The result is end minus the boundary, so end 3 and boundary 1 give
                    // CharOffset(2, 0). An offset of -1 yields null.
                    yield previousOffset != -1
                        ? new CharOffset((int) (textPosition.selection & 4294967295L) - previousOffset, 0)
                        : null;
                }
            };
        } catch (Throwable th) {
            // Rethrows the caught throwable itself, not a wrapper, so callers see the original
            // type. sneakyRethrow never returns; its return type only lets this line be written as
            // a throw.
            throw sneakyRethrow(th);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // T is erased, so this cast is not checked at run time, and checked exceptions are thrown
        // without being declared or wrapped.
        throw (T) thrown;
    }
}
