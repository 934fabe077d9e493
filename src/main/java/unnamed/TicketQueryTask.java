/*
 * Turns a numeric variant and one string argument into a single callable operation, most often one
 * SQLite statement against tickets, ticket lines, printers, print rules, print jobs, drawer events
 * or preferences. A caller constructs it with the argument and a variant, then calls invoke with
 * the object that variant expects: a SQLiteConnection for the database variants, or a floor
 * object, list, project view, string or preference writer for the rest. Each database variant
 * prepares its statement, binds the argument, steps it, maps or discards the row, and closes the
 * statement in a finally block. Lookups return a mapped record, a list, a boxed number or null
 * when nothing matches, while deletes and preference writes return Unit. Any throwable raised
 * inside leaves invoke unchanged through rethrow.
 */
package unnamed;

import dev.zalsanex.tpv.pos.ui.screens.FloorObject;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implements the raw Function1, so invoke accepts any Object and casts it according to variant.
 * Passing the wrong kind of object for a variant raises a ClassCastException, which the catch in
 * invoke rethrows as is. Instances carry no mutable state, so one instance can be invoked
 * repeatedly and each call repeats the same query or write.
 */
public final class TicketQueryTask implements Function1 {
    // Selects which operation K performs.
    public final int variant;
    /**
     * The single input every variant uses, bound as a SQL parameter, concatenated into a string,
     * compared with an id, or written as a preference value, depending on variant.
     */
    public final String argument;

    /**
     * The parameters arrive as (argument, index) but are stored as variant and argument, so
     * callers must pass the string first and the variant number second.
     */
    public TicketQueryTask(String argument, int index) {
        this.variant = index;
        this.argument = argument;
    }

    /**
     * Backs variant 14 and returns a possibly empty ArrayList of LineRecord, one per ticket_lines
     * row whose ticketId equals the argument.
     */
    private final Object queryTicketLines(Object connection) throws Exception {
        String argument = this.argument;
        SQLiteConnection conn = (SQLiteConnection) connection;
        // Calling getClass on the cast connection throws NullPointerException for a null input
        // before any statement is prepared.
        conn.getClass();
        // Rows come out ordered by sortOrder, and lines that share a sortOrder fall back to
        // createdAtMillis, so their list position matches their stored order.
        SQLiteStatement cursor = conn.prepare("SELECT * FROM ticket_lines WHERE ticketId = ? ORDER BY sortOrder, createdAtMillis");
        try {
            cursor.bindText(1, argument);
            // Each column lookup is made once, before stepping, and the resulting int is what
            // every getter inside the loop reads from.
            int i = h06.h(cursor, "id");
            int i2 = h06.h(cursor, "ticketId");
            int i3 = h06.h(cursor, "productId");
            int i4 = h06.h(cursor, "preparationPointId");
            int i5 = h06.h(cursor, "name");
            int i6 = h06.h(cursor, "sku");
            int i7 = h06.h(cursor, "quantity");
            int i8 = h06.h(cursor, "unitPriceCents");
            int i9 = h06.h(cursor, "taxRate");
            int i10 = h06.h(cursor, "totalCents");
            int i11 = h06.h(cursor, "preparationStatus");
            int i12 = h06.h(cursor, "notes");
            int i13 = h06.h(cursor, "sortOrder");
            int i14 = h06.h(cursor, "createdAtMillis");
            int i15 = h06.h(cursor, "updatedAtMillis");
            int i16 = h06.h(cursor, "syncState");
            int i17 = h06.h(cursor, "paidQuantity");
            int i18 = h06.h(cursor, "orderBatchId");
            int i19 = h06.h(cursor, "waiterId");
            int i20 = h06.h(cursor, "waiterName");
            int i21 = h06.h(cursor, "saleFormatName");
            int i22 = h06.h(cursor, "complementSummary");
            int i23 = h06.h(cursor, "orderedAtMillis");
            ArrayList arrayList = new ArrayList();
            // Each successful step moves to the next matching row; when step returns false the
            // loop ends, so a ticket with no lines yields an empty list rather than null.
            while (cursor.step()) {
                // quantity, sortOrder and paidQuantity are stored as integers but narrowed from
                // long to int, taxRate is read as a double, and only notes, orderBatchId,
                // waiterId, waiterName, saleFormatName, complementSummary and orderedAtMillis are
                // null-checked; every other column is read directly.
                arrayList.add(new LineRecord(cursor.getText(i), cursor.getText(i2), cursor.getText(i3), cursor.getText(i4), cursor.getText(i5), cursor.getText(i6), (int) cursor.getLong(i7), cursor.getLong(i8), cursor.getDouble(i9), cursor.getLong(i10), cursor.getText(i11), cursor.isNull(i12) ? null : cursor.getText(i12), (int) cursor.getLong(i13), cursor.getLong(i14), cursor.getLong(i15), cursor.getText(i16), (int) cursor.getLong(i17), cursor.isNull(i18) ? null : cursor.getText(i18), cursor.isNull(i19) ? null : cursor.getText(i19), cursor.isNull(i20) ? null : cursor.getText(i20), cursor.isNull(i21) ? null : cursor.getText(i21), cursor.isNull(i22) ? null : cursor.getText(i22), cursor.isNull(i23) ? null : Long.valueOf(cursor.getLong(i23))));
            }
            return arrayList;
        } finally {
            // Closing in finally releases the prepared statement whether mapping succeeds or a
            // getter throws partway through a row.
            cursor.close();
        }
    }

    /**
     * Backs variant 19 and returns one TicketEntity whose id equals the argument, or null when no
     * such ticket exists.
     */
    private final Object queryTicket(Object connection) throws Exception {
        String argument = this.argument;
        SQLiteConnection conn = (SQLiteConnection) connection;
        conn.getClass();
        // LIMIT 1 together with a single step means at most one row is ever mapped.
        SQLiteStatement cursor = conn.prepare("SELECT * FROM tickets WHERE id = ? LIMIT 1");
        try {
            cursor.bindText(1, argument);
            int i = h06.h(cursor, "id");
            int i2 = h06.h(cursor, "tenantId");
            int i3 = h06.h(cursor, "number");
            int i4 = h06.h(cursor, "tableId");
            int i5 = h06.h(cursor, "tableName");
            int i6 = h06.h(cursor, "guestCount");
            int i7 = h06.h(cursor, "status");
            int i8 = h06.h(cursor, "sourceDeviceName");
            int i9 = h06.h(cursor, "subtotalCents");
            int i10 = h06.h(cursor, "taxCents");
            int i11 = h06.h(cursor, "totalCents");
            int i12 = h06.h(cursor, "openedAtMillis");
            int i13 = h06.h(cursor, "updatedAtMillis");
            int i14 = h06.h(cursor, "syncState");
            int i15 = h06.h(cursor, "cashSessionId");
            int i16 = h06.h(cursor, "customerId");
            int i17 = h06.h(cursor, "closedAtMillis");
            int i18 = h06.h(cursor, "serverId");
            int i19 = h06.h(cursor, "billingType");
            int i20 = h06.h(cursor, "parentTicketId");
            int i21 = h06.h(cursor, "awaitingPaymentAt");
            int i22 = h06.h(cursor, "waiterMarkedPaidAt");
            int i23 = h06.h(cursor, "paidAtMillis");
            int i24 = h06.h(cursor, "paidAmountCents");
            int i25 = h06.h(cursor, "paymentMethod");
            int i26 = h06.h(cursor, "waiterId");
            int i27 = h06.h(cursor, "waiterName");
            int i28 = h06.h(cursor, "saleChannel");
            int i29 = h06.h(cursor, "receiptProfileJson");
            if (cursor.step()) {
                // tenantId, cashSessionId, customerId, serverId, parentTicketId, paymentMethod,
                // waiterId, waiterName and receiptProfileJson may be null; closedAtMillis,
                // awaitingPaymentAt, waiterMarkedPaidAt, paidAtMillis and paidAmountCents are
                // boxed to Long or left null, while guestCount is narrowed to int.
                return new TicketEntity(cursor.getText(i), cursor.isNull(i2) ? null : cursor.getText(i2), cursor.getText(i3), cursor.getText(i4), cursor.getText(i5), (int) cursor.getLong(i6), cursor.getText(i7), cursor.getText(i8), cursor.getLong(i9), cursor.getLong(i10), cursor.getLong(i11), cursor.getLong(i12), cursor.getLong(i13), cursor.getText(i14), cursor.isNull(i15) ? null : cursor.getText(i15), cursor.isNull(i16) ? null : cursor.getText(i16), cursor.isNull(i17) ? null : Long.valueOf(cursor.getLong(i17)), cursor.isNull(i18) ? null : cursor.getText(i18), cursor.getText(i19), cursor.isNull(i20) ? null : cursor.getText(i20), cursor.isNull(i21) ? null : Long.valueOf(cursor.getLong(i21)), cursor.isNull(i22) ? null : Long.valueOf(cursor.getLong(i22)), cursor.isNull(i23) ? null : Long.valueOf(cursor.getLong(i23)), cursor.isNull(i24) ? null : Long.valueOf(cursor.getLong(i24)), cursor.isNull(i25) ? null : cursor.getText(i25), cursor.isNull(i26) ? null : cursor.getText(i26), cursor.isNull(i27) ? null : cursor.getText(i27), cursor.getText(i28), cursor.isNull(i29) ? null : cursor.getText(i29));
            }
            // Reached only when step found no row, so callers must treat null as ticket not found.
            return null;
        } finally {
            cursor.close();
        }
    }

    /**
     * Backs variant 20 and runs exactly the same statement and mapping as queryTicketLines, so
     * variants 14 and 20 return equal lists for the same argument and database state.
     */
    private final Object queryTicketLinesOrdered(Object connection) throws Exception {
        String argument = this.argument;
        SQLiteConnection conn = (SQLiteConnection) connection;
        conn.getClass();
        SQLiteStatement cursor = conn.prepare("SELECT * FROM ticket_lines WHERE ticketId = ? ORDER BY sortOrder, createdAtMillis");
        try {
            cursor.bindText(1, argument);
            int i = h06.h(cursor, "id");
            int i2 = h06.h(cursor, "ticketId");
            int i3 = h06.h(cursor, "productId");
            int i4 = h06.h(cursor, "preparationPointId");
            int i5 = h06.h(cursor, "name");
            int i6 = h06.h(cursor, "sku");
            int i7 = h06.h(cursor, "quantity");
            int i8 = h06.h(cursor, "unitPriceCents");
            int i9 = h06.h(cursor, "taxRate");
            int i10 = h06.h(cursor, "totalCents");
            int i11 = h06.h(cursor, "preparationStatus");
            int i12 = h06.h(cursor, "notes");
            int i13 = h06.h(cursor, "sortOrder");
            int i14 = h06.h(cursor, "createdAtMillis");
            int i15 = h06.h(cursor, "updatedAtMillis");
            int i16 = h06.h(cursor, "syncState");
            int i17 = h06.h(cursor, "paidQuantity");
            int i18 = h06.h(cursor, "orderBatchId");
            int i19 = h06.h(cursor, "waiterId");
            int i20 = h06.h(cursor, "waiterName");
            int i21 = h06.h(cursor, "saleFormatName");
            int i22 = h06.h(cursor, "complementSummary");
            int i23 = h06.h(cursor, "orderedAtMillis");
            ArrayList arrayList = new ArrayList();
            while (cursor.step()) {
                // Mapping matches queryTicketLines field for field, so a change to the LineRecord
                // constructor has to be made in every place that builds one in this class.
                arrayList.add(new LineRecord(cursor.getText(i), cursor.getText(i2), cursor.getText(i3), cursor.getText(i4), cursor.getText(i5), cursor.getText(i6), (int) cursor.getLong(i7), cursor.getLong(i8), cursor.getDouble(i9), cursor.getLong(i10), cursor.getText(i11), cursor.isNull(i12) ? null : cursor.getText(i12), (int) cursor.getLong(i13), cursor.getLong(i14), cursor.getLong(i15), cursor.getText(i16), (int) cursor.getLong(i17), cursor.isNull(i18) ? null : cursor.getText(i18), cursor.isNull(i19) ? null : cursor.getText(i19), cursor.isNull(i20) ? null : cursor.getText(i20), cursor.isNull(i21) ? null : cursor.getText(i21), cursor.isNull(i22) ? null : cursor.getText(i22), cursor.isNull(i23) ? null : Long.valueOf(cursor.getLong(i23))));
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }

    /**
     * Backs variant 21, looking up a single ticket line by its own id rather than by ticket id,
     * and returns null when no line has that id.
     */
    private final Object queryTicketLine(Object connection) throws Exception {
        String argument = this.argument;
        SQLiteConnection conn = (SQLiteConnection) connection;
        conn.getClass();
        SQLiteStatement cursor = conn.prepare("SELECT * FROM ticket_lines WHERE id = ? LIMIT 1");
        try {
            cursor.bindText(1, argument);
            int i = h06.h(cursor, "id");
            int i2 = h06.h(cursor, "ticketId");
            int i3 = h06.h(cursor, "productId");
            int i4 = h06.h(cursor, "preparationPointId");
            int i5 = h06.h(cursor, "name");
            int i6 = h06.h(cursor, "sku");
            int i7 = h06.h(cursor, "quantity");
            int i8 = h06.h(cursor, "unitPriceCents");
            int i9 = h06.h(cursor, "taxRate");
            int i10 = h06.h(cursor, "totalCents");
            int i11 = h06.h(cursor, "preparationStatus");
            int i12 = h06.h(cursor, "notes");
            int i13 = h06.h(cursor, "sortOrder");
            int i14 = h06.h(cursor, "createdAtMillis");
            int i15 = h06.h(cursor, "updatedAtMillis");
            int i16 = h06.h(cursor, "syncState");
            int i17 = h06.h(cursor, "paidQuantity");
            int i18 = h06.h(cursor, "orderBatchId");
            int i19 = h06.h(cursor, "waiterId");
            int i20 = h06.h(cursor, "waiterName");
            int i21 = h06.h(cursor, "saleFormatName");
            int i22 = h06.h(cursor, "complementSummary");
            int i23 = h06.h(cursor, "orderedAtMillis");
            if (cursor.step()) {
                // Uses the same column-to-argument order as the list queries; a single step is
                // enough because the statement is limited to one row.
                return new LineRecord(cursor.getText(i), cursor.getText(i2), cursor.getText(i3), cursor.getText(i4), cursor.getText(i5), cursor.getText(i6), (int) cursor.getLong(i7), cursor.getLong(i8), cursor.getDouble(i9), cursor.getLong(i10), cursor.getText(i11), cursor.isNull(i12) ? null : cursor.getText(i12), (int) cursor.getLong(i13), cursor.getLong(i14), cursor.getLong(i15), cursor.getText(i16), (int) cursor.getLong(i17), cursor.isNull(i18) ? null : cursor.getText(i18), cursor.isNull(i19) ? null : cursor.getText(i19), cursor.isNull(i20) ? null : cursor.getText(i20), cursor.isNull(i21) ? null : cursor.getText(i21), cursor.isNull(i22) ? null : cursor.getText(i22), cursor.isNull(i23) ? null : Long.valueOf(cursor.getLong(i23)));
            }
            return null;
        } finally {
            cursor.close();
        }
    }

    /**
     * Dispatches on variant; each case casts object to the type it needs, and any variant number
     * not listed, including negatives or values above 28, lands in the default branch.
     */
    @Override
    public final Object invoke(Object object) {
        try {
            int i = this.variant;
            Unit unit = Unit.INSTANCE;
            String str = this.argument;
            switch (i) {
                case 0:
                    SQLiteConnection sqlConnection = (SQLiteConnection) object;
                    sqlConnection.getClass();
                    // Variant 0 reads the long_value of the Preference row whose key equals the
                    // argument; the backticks quote key as a column name.
                    SQLiteStatement query = sqlConnection.prepare("SELECT long_value FROM Preference where `key`=?");
                    try {
                        query.bindText(1, str);
                        if (query.step()) {
                            // Returns null both when no row matches and when the row exists but
                            // long_value is NULL, so callers cannot tell those two cases apart.
                            return query.isNull(0) ? null : Long.valueOf(query.getLong(0));
                        }
                        return null;
                    } finally {
                        query.close();
                    }
                case 1:
                    SQLiteConnection sqlConnection2 = (SQLiteConnection) object;
                    sqlConnection2.getClass();
                    // Variant 1 lists automatic print rules for preparation points that fire on
                    // the given event, grouped by scopeId and then documentType.
                    SQLiteStatement query2 = sqlConnection2.prepare("\n        SELECT * FROM print_rules\n        WHERE scopeType = ? AND eventType = ? AND mode = 'automatic'\n        ORDER BY scopeId, documentType\n        ");
                    try {
                        // Placeholders count from 1: scopeType is fixed to preparation_point and
                        // str binds eventType.
                        query2.bindText(1, "preparation_point");
                        query2.bindText(2, str);
                        int i2 = h06.h(query2, "id");
                        int i3 = h06.h(query2, "scopeType");
                        int i4 = h06.h(query2, "scopeId");
                        int i5 = h06.h(query2, "eventType");
                        int i6 = h06.h(query2, "documentType");
                        int i7 = h06.h(query2, "printerId");
                        int i8 = h06.h(query2, "fallbackPrinterId");
                        int i9 = h06.h(query2, "mode");
                        int i10 = h06.h(query2, "copies");
                        int i11 = h06.h(query2, "updatedAtMillis");
                        int i12 = h06.h(query2, "openDrawerAfterPrint");
                        ArrayList arrayList = new ArrayList();
                        while (query2.step()) {
                            // copies is narrowed to int and openDrawerAfterPrint, stored as an
                            // integer, becomes true for any nonzero value; fallbackPrinterId is
                            // the only nullable column here.
                            arrayList.add(new PrintRule(query2.getText(i2), query2.getText(i3), query2.getText(i4), query2.getText(i5), query2.getText(i6), query2.getText(i7), query2.isNull(i8) ? null : query2.getText(i8), query2.getText(i9), (int) query2.getLong(i10), query2.getLong(i11), ((int) query2.getLong(i12)) != 0));
                        }
                        return arrayList;
                    } finally {
                        query2.close();
                    }
                case 2:
                    SQLiteConnection sqlConnection3 = (SQLiteConnection) object;
                    sqlConnection3.getClass();
                    // Variant 2 loads one printer by id, returning null when none matches.
                    SQLiteStatement query3 = sqlConnection3.prepare("SELECT * FROM printers WHERE id = ? LIMIT 1");
                    try {
                        query3.bindText(1, str);
                        int i13 = h06.h(query3, "id");
                        int i14 = h06.h(query3, "name");
                        int i15 = h06.h(query3, "connectionType");
                        int i16 = h06.h(query3, "address");
                        int i17 = h06.h(query3, "port");
                        int i18 = h06.h(query3, "paperWidthMm");
                        int i19 = h06.h(query3, "charactersPerLine");
                        int i20 = h06.h(query3, "isEnabled");
                        int i21 = h06.h(query3, "lastTestAtMillis");
                        int i22 = h06.h(query3, "lastTestStatus");
                        int i23 = h06.h(query3, "lastTestMessage");
                        int i24 = h06.h(query3, "updatedAtMillis");
                        int i25 = h06.h(query3, "hasCashDrawer");
                        int i26 = h06.h(query3, "drawerPin");
                        int i27 = h06.h(query3, "drawerPulseMillis");
                        if (query3.step()) {
                            // isEnabled and hasCashDrawer are stored as integers and mapped to
                            // true when nonzero; port, paper width, characters per line, drawerPin
                            // and drawerPulseMillis are all narrowed from long to int.
                            return new PrinterEntity(query3.getText(i13), query3.getText(i14), query3.getText(i15), query3.getText(i16), (int) query3.getLong(i17), (int) query3.getLong(i18), (int) query3.getLong(i19), ((int) query3.getLong(i20)) != 0, query3.isNull(i21) ? null : Long.valueOf(query3.getLong(i21)), query3.isNull(i22) ? null : query3.getText(i22), query3.isNull(i23) ? null : query3.getText(i23), query3.getLong(i24), ((int) query3.getLong(i25)) != 0, (int) query3.getLong(i26), (int) query3.getLong(i27));
                        }
                        return null;
                    } finally {
                        query3.close();
                    }
                case 3:
                    SQLiteConnection sqlConnection4 = (SQLiteConnection) object;
                    sqlConnection4.getClass();
                    // Variant 3 loads one print job by id into a GroupItem, or null when none
                    // matches.
                    SQLiteStatement query4 = sqlConnection4.prepare("SELECT * FROM print_jobs WHERE id = ? LIMIT 1");
                    try {
                        query4.bindText(1, str);
                        int i28 = h06.h(query4, "id");
                        int i29 = h06.h(query4, "ticketId");
                        int i30 = h06.h(query4, "scopeId");
                        int i31 = h06.h(query4, "eventType");
                        int i32 = h06.h(query4, "documentType");
                        int i33 = h06.h(query4, "primaryPrinterId");
                        int i34 = h06.h(query4, "fallbackPrinterId");
                        int i35 = h06.h(query4, "payload");
                        int i36 = h06.h(query4, "copyNumber");
                        int i37 = h06.h(query4, "status");
                        int i38 = h06.h(query4, "attemptCount");
                        int i39 = h06.h(query4, "lastPrinterId");
                        int i40 = h06.h(query4, "lastError");
                        int i41 = h06.h(query4, "createdAtMillis");
                        int i42 = h06.h(query4, "updatedAtMillis");
                        int i43 = h06.h(query4, "printedAtMillis");
                        int i44 = h06.h(query4, "drawerPrinterId");
                        int i45 = h06.h(query4, "drawerEventId");
                        if (query4.step()) {
                            // payload is read as a blob, so the job content travels as raw bytes;
                            // attemptCount and copyNumber are narrowed to int and printedAtMillis
                            // is boxed or null.
                            return new GroupItem(query4.getText(i28), query4.getText(i29), query4.getText(i30), query4.getText(i31), query4.getText(i32), query4.getText(i33), query4.isNull(i34) ? null : query4.getText(i34), query4.getBlob(i35), (int) query4.getLong(i36), query4.getText(i37), (int) query4.getLong(i38), query4.isNull(i39) ? null : query4.getText(i39), query4.isNull(i40) ? null : query4.getText(i40), query4.getLong(i41), query4.getLong(i42), query4.isNull(i43) ? null : Long.valueOf(query4.getLong(i43)), query4.isNull(i44) ? null : query4.getText(i44), query4.isNull(i45) ? null : query4.getText(i45));
                        }
                        return null;
                    } finally {
                        query4.close();
                    }
                case 4:
                    SQLiteConnection sqlConnection5 = (SQLiteConnection) object;
                    sqlConnection5.getClass();
                    // Variant 4 has no LIMIT, but only the first row is read because step is
                    // called once; zero rows give null.
                    SQLiteStatement query5 = sqlConnection5.prepare("SELECT * FROM user_print_profiles WHERE userId = ?");
                    try {
                        query5.bindText(1, str);
                        int i46 = h06.h(query5, "userId");
                        int i47 = h06.h(query5, "enabled");
                        // enabled is stored as an integer and is true for any nonzero value.
                        return query5.step() ? new UserPrintProfileRecord(query5.getText(i46), ((int) query5.getLong(i47)) != 0) : null;
                    } finally {
                        query5.close();
                    }
                case 5:
                    SQLiteConnection sqlConnection6 = (SQLiteConnection) object;
                    sqlConnection6.getClass();
                    // Variant 5 loads one drawer event by id, mapping only the first row returned.
                    SQLiteStatement query6 = sqlConnection6.prepare("SELECT * FROM drawer_events WHERE id = ?");
                    try {
                        query6.bindText(1, str);
                        int i48 = h06.h(query6, "id");
                        int i49 = h06.h(query6, "printerId");
                        int i50 = h06.h(query6, "reason");
                        int i51 = h06.h(query6, "status");
                        int i52 = h06.h(query6, "message");
                        int i53 = h06.h(query6, "createdAtMillis");
                        // DrawerEventRecord takes createdAtMillis as its first argument, ahead of
                        // the text columns, so its parameter order differs from the column lookups
                        // above.
                        return query6.step() ? new DrawerEventRecord(query6.getLong(i53), query6.getText(i48), query6.getText(i49), query6.getText(i50), query6.getText(i51), query6.getText(i52)) : null;
                    } finally {
                        query6.close();
                    }
                case 6:
                    SQLiteConnection sqlConnection7 = (SQLiteConnection) object;
                    sqlConnection7.getClass();
                    // Variant 6 removes the printer whose id matches; one step executes the
                    // delete, and it returns Unit whether or not a row was removed.
                    SQLiteStatement query7 = sqlConnection7.prepare("DELETE FROM printers WHERE id = ?");
                    try {
                        query7.bindText(1, str);
                        query7.step();
                        return unit;
                    } finally {
                        query7.close();
                    }
                case 7:
                    SQLiteConnection sqlConnection8 = (SQLiteConnection) object;
                    sqlConnection8.getClass();
                    // Variant 7 removes every print rule that targets the given printer, except
                    // rules scoped to user_preparation_point, which stay in place.
                    SQLiteStatement query8 = sqlConnection8.prepare("DELETE FROM print_rules WHERE printerId = ? AND scopeType != 'user_preparation_point'");
                    try {
                        query8.bindText(1, str);
                        query8.step();
                        return unit;
                    } finally {
                        query8.close();
                    }
                case 8:
                    FloorObject floorObject = (FloorObject) object;
                    floorObject.getClass();
                    // Variant 8 returns a copy of the floor object with every field passed through
                    // unchanged except the ninth copy argument, which is computed from the
                    // argument and the limit 80.
                    return floorObject.copy(floorObject.id, floorObject.kind, floorObject.tableId, floorObject.x, floorObject.y, floorObject.width, floorObject.height, floorObject.rotation, j65.K0(str, 80), floorObject.round);
                case 9:
                    List list = (List) object;
                    list.getClass();
                    // Variant 9 builds a string key from the argument and a table id taken from
                    // the list; for argument A and table id 7 the result is grid-A-7.
                    return "grid-" + str + "-" + ((ServiceTableItem) qr0.n0(list)).table.id;
                case 10:
                    ProjectView projectView = (ProjectView) object;
                    projectView.getClass();
                    // Variant 10 boxes the negation of the comparison between the project view id
                    // and the argument, so a matching check yields false.
                    return Boolean.valueOf(!v82.b0(projectView.id, str));
                case 11:
                    SQLiteConnection sqlConnection9 = (SQLiteConnection) object;
                    sqlConnection9.getClass();
                    // Variant 11 finds the newest ticket for a table among those whose status is
                    // open, sent or parked; sorting by openedAtMillis descending with LIMIT 1
                    // picks the most recently opened one.
                    SQLiteStatement query9 = sqlConnection9.prepare("SELECT * FROM tickets WHERE tableId = ? AND status IN ('open', 'sent', 'parked') ORDER BY openedAtMillis DESC LIMIT 1");
                    try {
                        query9.bindText(1, str);
                        int i54 = h06.h(query9, "id");
                        int i55 = h06.h(query9, "tenantId");
                        int i56 = h06.h(query9, "number");
                        int i57 = h06.h(query9, "tableId");
                        int i58 = h06.h(query9, "tableName");
                        int i59 = h06.h(query9, "guestCount");
                        int i60 = h06.h(query9, "status");
                        int i61 = h06.h(query9, "sourceDeviceName");
                        int i62 = h06.h(query9, "subtotalCents");
                        int i63 = h06.h(query9, "taxCents");
                        int i64 = h06.h(query9, "totalCents");
                        int i65 = h06.h(query9, "openedAtMillis");
                        int i66 = h06.h(query9, "updatedAtMillis");
                        int i67 = h06.h(query9, "syncState");
                        int i68 = h06.h(query9, "cashSessionId");
                        int i69 = h06.h(query9, "customerId");
                        int i70 = h06.h(query9, "closedAtMillis");
                        int i71 = h06.h(query9, "serverId");
                        int i72 = h06.h(query9, "billingType");
                        int i73 = h06.h(query9, "parentTicketId");
                        int i74 = h06.h(query9, "awaitingPaymentAt");
                        int i75 = h06.h(query9, "waiterMarkedPaidAt");
                        int i76 = h06.h(query9, "paidAtMillis");
                        int i77 = h06.h(query9, "paidAmountCents");
                        int i78 = h06.h(query9, "paymentMethod");
                        int i79 = h06.h(query9, "waiterId");
                        int i80 = h06.h(query9, "waiterName");
                        int i81 = h06.h(query9, "saleChannel");
                        int i82 = h06.h(query9, "receiptProfileJson");
                        // Field mapping is identical to queryTicket; null means the table has no
                        // ticket in one of those three statuses.
                        return query9.step() ? new TicketEntity(query9.getText(i54), query9.isNull(i55) ? null : query9.getText(i55), query9.getText(i56), query9.getText(i57), query9.getText(i58), (int) query9.getLong(i59), query9.getText(i60), query9.getText(i61), query9.getLong(i62), query9.getLong(i63), query9.getLong(i64), query9.getLong(i65), query9.getLong(i66), query9.getText(i67), query9.isNull(i68) ? null : query9.getText(i68), query9.isNull(i69) ? null : query9.getText(i69), query9.isNull(i70) ? null : Long.valueOf(query9.getLong(i70)), query9.isNull(i71) ? null : query9.getText(i71), query9.getText(i72), query9.isNull(i73) ? null : query9.getText(i73), query9.isNull(i74) ? null : Long.valueOf(query9.getLong(i74)), query9.isNull(i75) ? null : Long.valueOf(query9.getLong(i75)), query9.isNull(i76) ? null : Long.valueOf(query9.getLong(i76)), query9.isNull(i77) ? null : Long.valueOf(query9.getLong(i77)), query9.isNull(i78) ? null : query9.getText(i78), query9.isNull(i79) ? null : query9.getText(i79), query9.isNull(i80) ? null : query9.getText(i80), query9.getText(i81), query9.isNull(i82) ? null : query9.getText(i82)) : null;
                    } finally {
                        query9.close();
                    }
                case 12:
                    SQLiteConnection sqlConnection10 = (SQLiteConnection) object;
                    sqlConnection10.getClass();
                    // Variant 12 counts the lines of a ticket; COUNT(*) always yields one row, and
                    // the 0 fallback covers a step that returns false.
                    SQLiteStatement query10 = sqlConnection10.prepare("SELECT COUNT(*) FROM ticket_lines WHERE ticketId = ?");
                    try {
                        query10.bindText(1, str);
                        return Integer.valueOf(query10.step() ? (int) query10.getLong(0) : 0);
                    } finally {
                        query10.close();
                    }
                case 13:
                    SQLiteConnection sqlConnection11 = (SQLiteConnection) object;
                    sqlConnection11.getClass();
                    // Variant 13 deletes every line of the given ticket, whatever its preparation
                    // status.
                    SQLiteStatement query11 = sqlConnection11.prepare("DELETE FROM ticket_lines WHERE ticketId = ?");
                    try {
                        query11.bindText(1, str);
                        query11.step();
                        return unit;
                    } finally {
                        query11.close();
                    }
                case 14:
                    // Variant 14 returns every line of the ticket, ordered by sortOrder and then
                    // createdAtMillis.
                    return queryTicketLines(object);
                case 15:
                    SQLiteConnection sqlConnection12 = (SQLiteConnection) object;
                    sqlConnection12.getClass();
                    // Variant 15 deletes only lines still in draft preparation status, leaving
                    // lines in any other status on the ticket.
                    SQLiteStatement query12 = sqlConnection12.prepare("DELETE FROM ticket_lines WHERE ticketId = ? AND preparationStatus = 'draft'");
                    try {
                        query12.bindText(1, str);
                        query12.step();
                        return unit;
                    } finally {
                        query12.close();
                    }
                case 16:
                    SQLiteConnection sqlConnection13 = (SQLiteConnection) object;
                    sqlConnection13.getClass();
                    // Variant 16 deletes one line by its own id.
                    SQLiteStatement query13 = sqlConnection13.prepare("DELETE FROM ticket_lines WHERE id = ?");
                    try {
                        query13.bindText(1, str);
                        query13.step();
                        return unit;
                    } finally {
                        query13.close();
                    }
                case 17:
                    SQLiteConnection sqlConnection14 = (SQLiteConnection) object;
                    sqlConnection14.getClass();
                    // Variant 17 maps an order batch id to its ticket id using whichever matching
                    // line the database returns first.
                    SQLiteStatement query14 = sqlConnection14.prepare("SELECT ticketId FROM ticket_lines WHERE orderBatchId = ? LIMIT 1");
                    try {
                        query14.bindText(1, str);
                        // Null is returned either when no line carries that batch id or when the
                        // matching row has a NULL ticketId.
                        return query14.step() ? query14.isNull(0) ? null : query14.getText(0) : null;
                    } finally {
                        query14.close();
                    }
                case 18:
                    SQLiteConnection sqlConnection15 = (SQLiteConnection) object;
                    sqlConnection15.getClass();
                    // Variant 18 counts tickets of billingType rectification that have the
                    // argument as their parentTicketId; 0 when there are none.
                    SQLiteStatement query15 = sqlConnection15.prepare("SELECT COUNT(*) FROM tickets WHERE parentTicketId = ? AND billingType = 'rectification'");
                    try {
                        query15.bindText(1, str);
                        return Integer.valueOf(query15.step() ? (int) query15.getLong(0) : 0);
                    } finally {
                        query15.close();
                    }
                case 19:
                    return queryTicket(object);
                case 20:
                    return queryTicketLinesOrdered(object);
                case 21:
                    return queryTicketLine(object);
                case 22:
                    String str2 = (String) object;
                    str2.getClass();
                    // Variant 22: when the check on the incoming string is false the result is the
                    // argument followed by that string, so argument ab and input xyz give abxyz.
                    if (!j65.o0(str2)) {
                        return str.concat(str2);
                    }
                    // Otherwise the longer of the two is kept and a tie goes to the incoming
                    // string; argument ab and input xyz give xyz, argument abc and input xy give
                    // abc.
                    if (str2.length() < str.length()) {
                        return str;
                    }
                    return str2;
                case 23:
                    SQLiteConnection sqlConnection16 = (SQLiteConnection) object;
                    sqlConnection16.getClass();
                    // Variant 23 deletes the SystemIdInfo row whose work_spec_id equals the
                    // argument.
                    SQLiteStatement query16 = sqlConnection16.prepare("DELETE FROM SystemIdInfo where work_spec_id=?");
                    try {
                        query16.bindText(1, str);
                        query16.step();
                        return unit;
                    } finally {
                        query16.close();
                    }
                case 24:
                    mu4 preferenceWriter = (mu4) object;
                    nh2[] delegatedProperties = PreferenceKeys.$$delegatedProperties;
                    // Variant 24 stores the argument under PreferenceKeyStore.stringValueKey
                    // directly through the writer rather than through PreferenceKeys.writeValue.
                    preferenceWriter.j(PreferenceKeyStore.stringValueKey, str);
                    return unit;
                case 25:
                    mu4 preferenceWriter2 = (mu4) object;
                    // Variant 25 clears scope 3 on the writer and only then writes the argument,
                    // so the write happens after the clear.
                    PreferenceKeys.clearScope(preferenceWriter2, 3);
                    PreferenceKeys.writeValue(preferenceWriter2, str);
                    return unit;
                case 26:
                    mu4 preferenceWriter3 = (mu4) object;
                    // Variant 26 clears everything on the writer first and then writes the
                    // argument, in that order.
                    PreferenceKeys.clearAll(preferenceWriter3);
                    PreferenceKeys.writeValue(preferenceWriter3, str);
                    return unit;
                case 27:
                    // Variants 27 and 28 and the default branch all perform the same single
                    // writeValue call with the argument.
                    PreferenceKeys.writeValue((mu4) object, str);
                    return unit;
                case 28:
                    PreferenceKeys.writeValue((mu4) object, str);
                    return unit;
                default:
                    mu4 preferenceWriter4 = (mu4) object;
                    // Calling getClass makes a null writer fail with a NullPointerException before
                    // writeValue runs.
                    preferenceWriter4.getClass();
                    PreferenceKeys.writeValue(preferenceWriter4, str);
                    return unit;
            }
        } catch (Throwable thrown) {
            // Statement helpers declare throws Exception while invoke declares nothing; the catch
            // hands every throwable to rethrow, which throws the very same object without wrapping
            // it.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased at run time the cast never checks, so the original throwable,
        // checked or not, is what propagates; the RuntimeException return type only lets call
        // sites be written as a throw statement.
        throw (T) thrown;
    }
}
