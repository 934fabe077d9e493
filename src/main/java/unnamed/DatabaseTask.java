/*
 * Runs one of 29 numbered operations against a caller-supplied target, using the stored string as
 * a key, value or bound SQL parameter. Opcodes 3–14 and 22–24 treat the target as an open SQLite
 * connection. Each of them prepares one statement and binds the argument, then either steps once
 * for a delete or count, or steps until done to map rows into record objects. The other opcodes
 * write the argument into a preference writer or text holder, or rebuild an order-item list by
 * adjusting quantities. Write-only operations yield Unit, while queries yield a list, a single
 * record or null, or a Boolean, so a caller must know which target type and result type its opcode
 * implies.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DatabaseTask implements Function1 {
    /**
     * Selects which branch invoke runs; 0 through 28 have their own cases, and any other value,
     * including a negative one, falls to the default, which sets a label and a zero weight.
     */
    public final int opcode;
    /**
     * Used by every branch: as the text written into a holder or preference, as the first bound
     * SQL parameter (the second for opcode 14), or as the item id matched in order-item lists.
     */
    public final String argument;

    /**
     * A task is fixed to one operation and one argument, and can be invoked repeatedly on
     * different targets.
     */
    public DatabaseTask(String argument, int opcode) {
        this.opcode = opcode;
        this.argument = argument;
    }

    @SuppressWarnings({"unchecked", "DataFlowIssue"})
    @Override
    public final Object invoke(Object target) {
        String key = argument;
        // Returned by every branch that only writes, so callers get a non-null result even when
        // nothing is read back.
        Unit ok = Unit.INSTANCE;
        return switch (opcode) {
            // Overwrites the holder's value field directly; no preference writer is involved.
            case 0 -> {
                ((TextHolder) target).value = key;
                yield ok;
            }
            case 1 -> {
                // Sets mode 1 together with the label, whereas opcodes 16 and 20 pair mode 0 with
                // a name.
                PreferenceKeys.setMode((PreferenceWriter) target, 1);
                PreferenceKeys.setLabel((PreferenceWriter) target, key);
                yield ok;
            }
            case 2 -> {
                PreferenceKeys.setName((PreferenceWriter) target, key);
                yield ok;
            }
            case 3 -> {
                // Loads every payment for one ticket, oldest paidAtMillis first, so callers get a
                // chronological list.
                final SQLiteStatement query = ((SQLiteConnection) target).prepare("SELECT * FROM payments WHERE ticketId = ? ORDER BY paidAtMillis");
                try {
                    // Parameter indexes start at 1; opcode 14 binds indexes 1 and 2.
                    query.bindText(1, key);
                    // Column positions are resolved by name once, before stepping, so the row loop
                    // reuses plain indexes and the mapping does not depend on the column order
                    // that SELECT * produces.
                    final int columnHandle = CursorColumns.columnIndexOf(query, "id");
                    final int columnHandle2 = CursorColumns.columnIndexOf(query, "ticketId");
                    final int columnHandle3 = CursorColumns.columnIndexOf(query, "cashSessionId");
                    final int columnHandle4 = CursorColumns.columnIndexOf(query, "method");
                    final int columnHandle5 = CursorColumns.columnIndexOf(query, "amountCents");
                    final int columnHandle6 = CursorColumns.columnIndexOf(query, "tenderedCents");
                    final int columnHandle7 = CursorColumns.columnIndexOf(query, "changeCents");
                    final int columnHandle8 = CursorColumns.columnIndexOf(query, "paidAtMillis");
                    final int columnHandle9 = CursorColumns.columnIndexOf(query, "syncState");
                    final int columnHandle10 = CursorColumns.columnIndexOf(query, "serverId");
                    final List<Object> list = new ArrayList<>();
                    // Each step advances one row and returns false after the last, so zero matches
                    // yields an empty list rather than null.
                    while (query.step()) {
                        // Only cashSessionId and serverId are checked with isNull and can become
                        // null in the entry; the other columns are read directly, as text or long.
                        list.add(new CountEntry(query.getText(columnHandle), query.getText(columnHandle2), query.isNull(columnHandle3) ? null : query.getText(columnHandle3), query.getText(columnHandle4), query.getLong(columnHandle5), query.getLong(columnHandle6), query.getLong(columnHandle7), query.getLong(columnHandle8), query.getText(columnHandle9), query.isNull(columnHandle10) ? null : query.getText(columnHandle10)));
                    }
                    yield list;
                } finally {
                    // Closing in finally releases the statement even when binding, a column lookup
                    // or a row read throws; the exception still reaches the caller.
                    query.close();
                }
            }
            case 4 -> {
                // Removes the movement only if it is already synced, so a row in any other sync
                // state survives; the branch yields Unit either way, so callers can't tell whether
                // a row was deleted.
                final SQLiteStatement query2 = ((SQLiteConnection) target).prepare("DELETE FROM cash_movements WHERE id = ? AND syncState = 'synced'");
                try {
                    query2.bindText(1, key);
                    // A single step executes the delete; DELETE returns no rows, so there is
                    // nothing further to read.
                    query2.step();
                } finally {
                    query2.close();
                }
                yield ok;
            }
            case 5 -> {
                // Loads every payment in a cash session, ordered by paidAtMillis; the query and
                // the row mapping are identical to opcode 12.
                final SQLiteStatement query3 = ((SQLiteConnection) target).prepare("SELECT * FROM payments WHERE cashSessionId = ? ORDER BY paidAtMillis");
                try {
                    query3.bindText(1, key);
                    final int columnHandle = CursorColumns.columnIndexOf(query3, "id");
                    final int columnHandle2 = CursorColumns.columnIndexOf(query3, "ticketId");
                    final int columnHandle3 = CursorColumns.columnIndexOf(query3, "cashSessionId");
                    final int columnHandle4 = CursorColumns.columnIndexOf(query3, "method");
                    final int columnHandle5 = CursorColumns.columnIndexOf(query3, "amountCents");
                    final int columnHandle6 = CursorColumns.columnIndexOf(query3, "tenderedCents");
                    final int columnHandle7 = CursorColumns.columnIndexOf(query3, "changeCents");
                    final int columnHandle8 = CursorColumns.columnIndexOf(query3, "paidAtMillis");
                    final int columnHandle9 = CursorColumns.columnIndexOf(query3, "syncState");
                    final int columnHandle10 = CursorColumns.columnIndexOf(query3, "serverId");
                    final List<Object> list2 = new ArrayList<>();
                    while (query3.step()) {
                        list2.add(new CountEntry(query3.getText(columnHandle), query3.getText(columnHandle2), query3.isNull(columnHandle3) ? null : query3.getText(columnHandle3), query3.getText(columnHandle4), query3.getLong(columnHandle5), query3.getLong(columnHandle6), query3.getLong(columnHandle7), query3.getLong(columnHandle8), query3.getText(columnHandle9), query3.isNull(columnHandle10) ? null : query3.getText(columnHandle10)));
                    }
                    yield list2;
                } finally {
                    query3.close();
                }
            }
            case 6 -> {
                // Loads the per-method count rows for a session; there is no ORDER BY, so the list
                // order is whatever SQLite returns.
                final SQLiteStatement query4 = ((SQLiteConnection) target).prepare("SELECT * FROM cash_session_counts WHERE cashSessionId = ?");
                try {
                    query4.bindText(1, key);
                    final int columnHandle = CursorColumns.columnIndexOf(query4, "id");
                    final int columnHandle2 = CursorColumns.columnIndexOf(query4, "cashSessionId");
                    final int columnHandle3 = CursorColumns.columnIndexOf(query4, "method");
                    final int columnHandle4 = CursorColumns.columnIndexOf(query4, "expectedAmountCents");
                    final int columnHandle5 = CursorColumns.columnIndexOf(query4, "countedAmountCents");
                    final int columnHandle6 = CursorColumns.columnIndexOf(query4, "differenceCents");
                    final int columnHandle7 = CursorColumns.columnIndexOf(query4, "syncState");
                    final List<Object> list3 = new ArrayList<>();
                    while (query4.step()) {
                        // Every column here is read without an isNull check, so each
                        // BalanceSnapshot receives all seven values, with the three amounts as
                        // longs.
                        list3.add(new BalanceSnapshot(query4.getText(columnHandle), query4.getText(columnHandle2), query4.getText(columnHandle3), query4.getLong(columnHandle4), query4.getLong(columnHandle5), query4.getLong(columnHandle6), query4.getText(columnHandle7)));
                    }
                    yield list3;
                } finally {
                    query4.close();
                }
            }
            case 7 -> {
                // Loads the cash movements of a session, oldest createdAtMillis first; opcode 13
                // runs the same query and mapping.
                final SQLiteStatement query5 = ((SQLiteConnection) target).prepare("SELECT * FROM cash_movements WHERE cashSessionId = ? ORDER BY createdAtMillis");
                try {
                    query5.bindText(1, key);
                    final int columnHandle = CursorColumns.columnIndexOf(query5, "id");
                    final int columnHandle2 = CursorColumns.columnIndexOf(query5, "cashSessionId");
                    final int columnHandle3 = CursorColumns.columnIndexOf(query5, "type");
                    final int columnHandle4 = CursorColumns.columnIndexOf(query5, "amountCents");
                    final int columnHandle5 = CursorColumns.columnIndexOf(query5, "reason");
                    final int columnHandle6 = CursorColumns.columnIndexOf(query5, "createdAtMillis");
                    final int columnHandle7 = CursorColumns.columnIndexOf(query5, "createdByUserId");
                    final int columnHandle8 = CursorColumns.columnIndexOf(query5, "syncState");
                    final int columnHandle9 = CursorColumns.columnIndexOf(query5, "serverId");
                    final List<Object> list4 = new ArrayList<>();
                    while (query5.step()) {
                        // createdByUserId and serverId are the only columns mapped to null when
                        // absent; reason is read as text without a null check.
                        list4.add(new CashMovement(query5.getText(columnHandle), query5.getText(columnHandle2), query5.getText(columnHandle3), query5.getLong(columnHandle4), query5.getText(columnHandle5), query5.getLong(columnHandle6), query5.isNull(columnHandle7) ? null : query5.getText(columnHandle7), query5.getText(columnHandle8), query5.isNull(columnHandle9) ? null : query5.getText(columnHandle9)));
                    }
                    yield list4;
                } finally {
                    query5.close();
                }
            }
            case 8 -> {
                // Deletes a payment only when its syncState is 'synced', like the movement and
                // count deletes in opcodes 4 and 10.
                final SQLiteStatement query6 = ((SQLiteConnection) target).prepare("DELETE FROM payments WHERE id = ? AND syncState = 'synced'");
                try {
                    query6.bindText(1, key);
                    query6.step();
                } finally {
                    query6.close();
                }
                yield ok;
            }
            case 9 -> {
                // Unlike opcodes 4, 8 and 10, this delete has no syncState condition: every count
                // row for the session is removed, synced or not.
                final SQLiteStatement query7 = ((SQLiteConnection) target).prepare("DELETE FROM cash_session_counts WHERE cashSessionId = ?");
                try {
                    query7.bindText(1, key);
                    query7.step();
                } finally {
                    query7.close();
                }
                yield ok;
            }
            case 10 -> {
                // Deletes a single count row by its id, and only if that row is synced.
                final SQLiteStatement query8 = ((SQLiteConnection) target).prepare("DELETE FROM cash_session_counts WHERE id = ? AND syncState = 'synced'");
                try {
                    query8.bindText(1, key);
                    query8.step();
                } finally {
                    query8.close();
                }
                yield ok;
            }
            case 11 -> {
                // Looks up one session by id; LIMIT 1 caps the result, and the branch reads at
                // most one row.
                final SQLiteStatement query9 = ((SQLiteConnection) target).prepare("SELECT * FROM cash_sessions WHERE id = ? LIMIT 1");
                try {
                    query9.bindText(1, key);
                    final int columnHandle = CursorColumns.columnIndexOf(query9, "id");
                    final int columnHandle2 = CursorColumns.columnIndexOf(query9, "tenantId");
                    final int columnHandle3 = CursorColumns.columnIndexOf(query9, "locationId");
                    final int columnHandle4 = CursorColumns.columnIndexOf(query9, "openedByUserId");
                    final int columnHandle5 = CursorColumns.columnIndexOf(query9, "closedByUserId");
                    final int columnHandle6 = CursorColumns.columnIndexOf(query9, "openingAmountCents");
                    final int columnHandle7 = CursorColumns.columnIndexOf(query9, "closingAmountCents");
                    final int columnHandle8 = CursorColumns.columnIndexOf(query9, "status");
                    final int columnHandle9 = CursorColumns.columnIndexOf(query9, "openedAtMillis");
                    final int columnHandle10 = CursorColumns.columnIndexOf(query9, "closedAtMillis");
                    final int columnHandle11 = CursorColumns.columnIndexOf(query9, "updatedAtMillis");
                    final int columnHandle12 = CursorColumns.columnIndexOf(query9, "syncState");
                    final int columnHandle13 = CursorColumns.columnIndexOf(query9, "serverId");
                    // Stays null when no session has the id, so this opcode yields null instead of
                    // throwing on a miss.
                    Object session = null;
                    if (query9.step()) {
                        // closingAmountCents and closedAtMillis are boxed with Long.valueOf only
                        // when present, so a missing value becomes null rather than 0; tenantId,
                        // locationId, both user ids and serverId are null-checked too, while id,
                        // status, the opening amount and the opened and updated times are read
                        // directly.
                        session = new CashSessionRecord(query9.getText(columnHandle), query9.isNull(columnHandle2) ? null : query9.getText(columnHandle2), query9.isNull(columnHandle3) ? null : query9.getText(columnHandle3), query9.isNull(columnHandle4) ? null : query9.getText(columnHandle4), query9.isNull(columnHandle5) ? null : query9.getText(columnHandle5), query9.getLong(columnHandle6), query9.isNull(columnHandle7) ? null : Long.valueOf(query9.getLong(columnHandle7)), query9.getText(columnHandle8), query9.getLong(columnHandle9), query9.isNull(columnHandle10) ? null : Long.valueOf(query9.getLong(columnHandle10)), query9.getLong(columnHandle11), query9.getText(columnHandle12), query9.isNull(columnHandle13) ? null : query9.getText(columnHandle13));
                    }
                    yield session;
                } finally {
                    query9.close();
                }
            }
            case 12 -> {
                final SQLiteStatement query10 = ((SQLiteConnection) target).prepare("SELECT * FROM payments WHERE cashSessionId = ? ORDER BY paidAtMillis");
                try {
                    query10.bindText(1, key);
                    final int columnHandle = CursorColumns.columnIndexOf(query10, "id");
                    final int columnHandle2 = CursorColumns.columnIndexOf(query10, "ticketId");
                    final int columnHandle3 = CursorColumns.columnIndexOf(query10, "cashSessionId");
                    final int columnHandle4 = CursorColumns.columnIndexOf(query10, "method");
                    final int columnHandle5 = CursorColumns.columnIndexOf(query10, "amountCents");
                    final int columnHandle6 = CursorColumns.columnIndexOf(query10, "tenderedCents");
                    final int columnHandle7 = CursorColumns.columnIndexOf(query10, "changeCents");
                    final int columnHandle8 = CursorColumns.columnIndexOf(query10, "paidAtMillis");
                    final int columnHandle9 = CursorColumns.columnIndexOf(query10, "syncState");
                    final int columnHandle10 = CursorColumns.columnIndexOf(query10, "serverId");
                    final List<Object> list5 = new ArrayList<>();
                    while (query10.step()) {
                        list5.add(new CountEntry(query10.getText(columnHandle), query10.getText(columnHandle2), query10.isNull(columnHandle3) ? null : query10.getText(columnHandle3), query10.getText(columnHandle4), query10.getLong(columnHandle5), query10.getLong(columnHandle6), query10.getLong(columnHandle7), query10.getLong(columnHandle8), query10.getText(columnHandle9), query10.isNull(columnHandle10) ? null : query10.getText(columnHandle10)));
                    }
                    yield list5;
                } finally {
                    query10.close();
                }
            }
            case 13 -> {
                final SQLiteStatement query11 = ((SQLiteConnection) target).prepare("SELECT * FROM cash_movements WHERE cashSessionId = ? ORDER BY createdAtMillis");
                try {
                    query11.bindText(1, key);
                    final int columnHandle = CursorColumns.columnIndexOf(query11, "id");
                    final int columnHandle2 = CursorColumns.columnIndexOf(query11, "cashSessionId");
                    final int columnHandle3 = CursorColumns.columnIndexOf(query11, "type");
                    final int columnHandle4 = CursorColumns.columnIndexOf(query11, "amountCents");
                    final int columnHandle5 = CursorColumns.columnIndexOf(query11, "reason");
                    final int columnHandle6 = CursorColumns.columnIndexOf(query11, "createdAtMillis");
                    final int columnHandle7 = CursorColumns.columnIndexOf(query11, "createdByUserId");
                    final int columnHandle8 = CursorColumns.columnIndexOf(query11, "syncState");
                    final int columnHandle9 = CursorColumns.columnIndexOf(query11, "serverId");
                    final List<Object> list6 = new ArrayList<>();
                    while (query11.step()) {
                        list6.add(new CashMovement(query11.getText(columnHandle), query11.getText(columnHandle2), query11.getText(columnHandle3), query11.getLong(columnHandle4), query11.getText(columnHandle5), query11.getLong(columnHandle6), query11.isNull(columnHandle7) ? null : query11.getText(columnHandle7), query11.getText(columnHandle8), query11.isNull(columnHandle9) ? null : query11.getText(columnHandle9)));
                    }
                    yield list6;
                } finally {
                    query11.close();
                }
            }
            case 14 -> {
                // Clears the recorded field edits for one row of the fixed table name
                // preparation_points, with the argument as the row key.
                final SQLiteStatement query12 = ((SQLiteConnection) target).prepare("DELETE FROM catalog_field_edits WHERE tableName=? AND rowKey=?");
                try {
                    query12.bindText(1, "preparation_points");
                    query12.bindText(2, key);
                    query12.step();
                } finally {
                    query12.close();
                }
                yield ok;
            }
            case 15 -> {
                // Sets only the name, the same as opcode 2.
                PreferenceKeys.setName((PreferenceWriter) target, key);
                yield ok;
            }
            case 16 -> {
                // Sets mode back to 0 and sets the name; opcode 20 does the same.
                PreferenceKeys.setMode((PreferenceWriter) target, 0);
                PreferenceKeys.setName((PreferenceWriter) target, key);
                yield ok;
            }
            case 17 -> {
                // Wraps the argument in a classification result, stores it under the
                // classification key as a one-element list, then sets level 0; opcode 18 is
                // identical.
                ClassificationResult classification = new ClassificationResult(key);
                // reading the property table keeps PreferenceKeys initialised before use
                CallableRef[] properties = PreferenceKeys.properties;
                ((PreferenceWriter) target).put(PreferenceKeyHolder.CLASSIFICATION, ListHelpers.listOf(classification));
                PreferenceKeys.setLevel((PreferenceWriter) target, 0);
                yield ok;
            }
            case 18 -> {
                ClassificationResult classification = new ClassificationResult(key);
                // reading the property table keeps PreferenceKeys initialised before use
                CallableRef[] properties = PreferenceKeys.properties;
                ((PreferenceWriter) target).put(PreferenceKeyHolder.CLASSIFICATION, ListHelpers.listOf(classification));
                PreferenceKeys.setLevel((PreferenceWriter) target, 0);
                yield ok;
            }
            case 19 -> {
                // Sets only the label; opcode 21 does the same, and the default also sets the
                // label but adds a zero weight.
                PreferenceKeys.setLabel((PreferenceWriter) target, key);
                yield ok;
            }
            case 20 -> {
                PreferenceKeys.setMode((PreferenceWriter) target, 0);
                PreferenceKeys.setName((PreferenceWriter) target, key);
                yield ok;
            }
            case 21 -> {
                PreferenceKeys.setLabel((PreferenceWriter) target, key);
                yield ok;
            }
            case 22 -> {
                // Asks whether any dependency row names the argument as its prerequisite; the
                // comparison makes SQLite return 1 or 0 in a single row.
                final SQLiteStatement query13 = ((SQLiteConnection) target).prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                // Starts true and is cleared only when the count row is missing or holds 0, so any
                // positive count leaves it true; it is boxed to a Boolean on yield.
                boolean hasDependents = true;
                try {
                    query13.bindText(1, key);
                    if (!(query13.step() && (int) query13.getLong(0) != 0)) {
                        hasDependents = false;
                    }
                } finally {
                    query13.close();
                }
                yield hasDependents;
            }
            case 23 -> {
                // Collects the work_spec_id of every dependency whose prerequisite is the
                // argument, as a list of strings read from column 0.
                final SQLiteStatement query14 = ((SQLiteConnection) target).prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                try {
                    query14.bindText(1, key);
                    final List<Object> list7 = new ArrayList<>();
                    while (query14.step()) {
                        list7.add(query14.getText(0));
                    }
                    yield list7;
                } finally {
                    query14.close();
                }
            }
            case 24 -> {
                // COUNT(*)=0 yields 1 when the argument's work spec has no prerequisite whose
                // workspec state differs from 2, and yields 0 as soon as one such prerequisite
                // exists; a spec with no dependency rows at all matches zero rows and so also
                // gives 1.
                final SQLiteStatement query15 = ((SQLiteConnection) target).prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                boolean prerequisitesDone = true;
                try {
                    query15.bindText(1, key);
                    // For example, two prerequisites with states 2 and 2 give a count of 0, so the
                    // query returns 1 and the flag stays true; one prerequisite with state 0 gives
                    // a count of 1, so the query returns 0 and the flag becomes false.
                    if (!(query15.step() && (int) query15.getLong(0) != 0)) {
                        prerequisitesDone = false;
                    }
                } finally {
                    query15.close();
                }
                yield prerequisitesDone;
            }
            case 25 -> {
                // Sets the name and a level of 5; opcode 26 is identical.
                PreferenceKeys.setName((PreferenceWriter) target, key);
                PreferenceKeys.setLevel((PreferenceWriter) target, 5);
                yield ok;
            }
            case 26 -> {
                PreferenceKeys.setName((PreferenceWriter) target, key);
                PreferenceKeys.setLevel((PreferenceWriter) target, 5);
                yield ok;
            }
            case 27 -> {
                // Builds a new list in the original order, where each entry whose itemId equals
                // the argument is replaced by a copy with quantity one higher and the others are
                // added unchanged; for example, [A×2, B×1] with key A gives [A×3, B×1].
                final List<OrderItem> items = (List<OrderItem>) target;
                final List<Object> list8 = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(items, 10));
                for (OrderItem item : items) {
                    // Every entry with a matching id is incremented, so an id that appears twice
                    // is raised in both places.
                    if (Equality.areEqual(item.itemId, key)) {
                        item = OrderItem.copy(item, item.quantity + 1, 959);
                    }
                    list8.add(item);
                }
                yield list8;
            }
            case 28 -> {
                // Typed as Iterable so the variable can be repointed at a rebuilt list; when no
                // entry matches, the original target list itself is yielded.
                Iterable<OrderItem> items = (List<OrderItem>) target;
                // Only the first match is kept, and its quantity alone decides between removal and
                // decrement for all entries with that id.
                OrderItem found = null;
                for (OrderItem item : items) {
                    if (Equality.areEqual(item.itemId, key)) {
                        found = item;
                        break;
                    }
                }
                if (found != null) {
                    // For example, [A×1, B×3] with key A gives [B×3], and with key B gives [A×1,
                    // B×2]; a quantity of 0 or below also takes this removal path.
                    if (found.quantity <= 1) {
                        // last unit: drop the matching entries
                        final List<OrderItem> list9 = new ArrayList<>();
                        for (OrderItem item : items) {
                            if (!Equality.areEqual(item.itemId, key)) {
                                list9.add(item);
                            }
                        }
                        items = list9;
                    } else {
                        // Decrements every entry with the argument's id, not only the first one,
                        // and keeps the list order.
                        final List<OrderItem> list10 = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(items, 10));
                        for (OrderItem item : items) {
                            if (Equality.areEqual(item.itemId, key)) {
                                item = OrderItem.copy(item, item.quantity - 1, 959);
                            }
                            list10.add(item);
                        }
                        items = list10;
                    }
                }
                yield items;
            }
            // Reached by any opcode outside 0 to 28; sets the label and a weight of 0.0f.
            default -> {
                PreferenceKeys.setLabel((PreferenceWriter) target, key);
                PreferenceKeys.setWeight((PreferenceWriter) target, 0.0f);
                yield ok;
            }
        };
    }
}
