/*
 * Maps one argument to a result through a branch picked by the integer stored at construction, so
 * one class serves as many small, unrelated functions. The branches read fields, parse URL path
 * segments, build a routing trace for a logger, run SQLite queries and deletes on the tickets and
 * ticket_lines tables, and rebuild style values from saved lists. Trace rendering chains
 * instances: branch 6 formats each matched route with a new instance set to 4, which formats each
 * element with one set to 5. Calls share no state beyond the fixed selector, and every throwable
 * leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implements Kotlin's Function1, so an instance can go wherever a one-argument lambda is expected.
 * Which lambda it acts as depends entirely on the arity field, and two instances with the same
 * value behave identically.
 */
public final class TicketQueryDispatcher implements Function1 {
    /**
     * Selects the branch of invoke. Values 0 to 28 each pick their own case, and every other int,
     * negative ones included, falls to the default branch. The field is public and final, so it is
     * set once in the constructor and can be read but never changed.
     */
    public final int arity;

    /**
     * Stores the selector without checking it. An out-of-range value is not rejected here; it
     * picks the default branch of invoke on every call.
     */
    public TicketQueryDispatcher(int i) {
        this.arity = i;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        // The try wraps the whole switch. Exceptions from every branch, database branches
        // included, pass through the single catch at the end rather than being handled branch by
        // branch.
        try {
            switch (this.arity) {
                case 0: {
                    // The argument must be an OrderRoundHistory. Any other type fails this cast,
                    // and the ClassCastException reaches the caller through the catch at the end.
                    OrderRoundHistory it = (OrderRoundHistory) obj;
                    // Calling getClass on a null reference throws NullPointerException. This line,
                    // and the same pattern in later branches, therefore checks that the argument
                    // is not null before any field is read.
                    it.getClass();
                    // Returns the history entry's id field as stored, with no conversion or
                    // formatting.
                    return it.id;
                }
                case 1: {
                    PathSegment segment = (PathSegment) obj;
                    segment.getClass();
                    // Returns the stored value of the segment. For a segment built by branch 3,
                    // that is the raw text of a parameter segment or the decoded text of a
                    // constant one.
                    return segment.value;
                }
                case 2: {
                    String text = (String) obj;
                    text.getClass();
                    // Returns true only for a non-empty string. An empty string gives false, but a
                    // single space has length 1 and gives true, because no trimming is done.
                    return Boolean.valueOf(text.length() > 0);
                }
                case 3: {
                    String segmentText = (String) obj;
                    segmentText.getClass();
                    // Classifies one path segment. When StringUtil.contains reports both '{' and
                    // '}' in the text, the segment becomes a Parameter holding the text unchanged,
                    // so {id} stays {id}. Otherwise it becomes a Constant whose value is the text
                    // passed through UrlParts.decode together with the fixed integer arguments
                    // shown. Only constants are decoded, so a parameter placeholder keeps its
                    // exact original characters.
                    return StringUtil.contains(segmentText, '{') && StringUtil.contains(segmentText, '}') ? new PathSegment(segmentText, PathSegmentKind.Parameter) : new PathSegment(UrlParts.decode(0, 0, 7, segmentText), PathSegmentKind.Constant);
                }
                case 4: {
                    // Each element of the argument list is one holder of a matched route. The list
                    // itself is one route taken from the matchedResults list that branch 6 passes
                    // in.
                    List entries = (List) obj;
                    entries.getClass();
                    // Renders one route as a single string by joining its elements with " -> ".
                    // Each element is formatted by a new instance set to 5, so every element must
                    // be an AbstractConfigHolder or that branch's cast fails. The remaining
                    // string, null and integer arguments go to CollectionsKt2.joinToString exactly
                    // as written.
                    return CollectionsKt2.joinToString(entries, " -> ", "  ", null, new TicketQueryDispatcher(5), 28);
                }
                case 5: {
                    AbstractConfigHolder holder = (AbstractConfigHolder) obj;
                    holder.getClass();
                    // Quotes a holder's configured path: a path of users/{id} renders as
                    // "users/{id}" with the quote marks included. String concatenation turns a
                    // null path into the text null inside the quotes rather than throwing.
                    return "\"" + holder.config.path + "\"";
                }
                case 6: {
                    // Writes a readable dump of one routing resolve to the trace logger and
                    // returns Unit. The argument supplies the searched tree, the list of matched
                    // routes and the chosen final result.
                    ResolveTrace result = (ResolveTrace) obj;
                    result.getClass();
                    // The logger is read from a static field of RouteTracing on every call, so
                    // whatever that field holds at the moment of the call is used.
                    TraceLogger logger = RouteTracing.logger;
                    logger.getClass();
                    // All the string building sits behind this check. When tracing is disabled,
                    // the branch costs only the check and returns Unit without touching the
                    // result's tree or routes.
                    if (logger.isTraceEnabled()) {
                        // Every element of this list is itself a list of holders, because branch 4
                        // casts each element it receives to List.
                        ArrayList routeList = result.matchedResults;
                        // A new builder on each call keeps traces independent, so nothing from an
                        // earlier resolve carries into this one.
                        StringBuilder sb = new StringBuilder();
                        // The dump starts with the result's own toString on the first line, so
                        // ResolveTrace controls the format of that line, not this branch.
                        sb.append(result.toString());
                        sb.append('\n');
                        TreeNode treeNode = result.root;
                        // The tree dump is skipped when there is no root. Otherwise appendTo
                        // writes straight into the same builder, starting at indentation level 0.
                        if (treeNode != null) {
                            treeNode.appendTo(sb, 0);
                        }
                        // The matched routes and the final result are written only when a final
                        // result exists. A resolve without one produces just the opening line and
                        // the tree dump.
                        if (result.finalResult != null) {
                            sb.append("Matched routes:");
                            sb.append('\n');
                            // An empty match list still gets a body line, "  No results", so the
                            // heading is never followed by nothing.
                            if (routeList.isEmpty()) {
                                sb.append("  No results");
                                sb.append('\n');
                            } else {
                                // Each matched route becomes one line through branch 4, and the
                                // lines are joined with newlines. For example, with two routes,
                                // one whose holders have paths a and b and one with path c, the
                                // output has a line joining "a" and "b" with " -> ", then a line
                                // containing "c".
                                sb.append(CollectionsKt2.joinToString(routeList, "\n", null, null, new TicketQueryDispatcher(4), 30));
                                sb.append('\n');
                            }
                            sb.append("Routing resolve result:");
                            sb.append('\n');
                            // The final-result line is indented by two spaces to line up with the
                            // route lines above it. The holder is added through
                            // StringBuilder.append(Object), which uses the holder's toString.
                            StringBuilder append = new StringBuilder().append("  ");
                            AbstractConfigHolder abstractConfigHolder = result.finalResult;
                            // A null value here is reported through Checks.throwUninitialized with
                            // the name finalResult. The throw null that follows ensures the branch
                            // cannot continue if that call returns.
                            if (abstractConfigHolder == null) {
                                Checks.throwUninitialized("finalResult");
                                throw null;
                            }
                            sb.append(append.append(abstractConfigHolder).toString());
                        }
                        // The whole dump goes out in one trace call, so its lines stay together in
                        // the log instead of being split across entries.
                        logger.trace(sb.toString());
                    }
                    // Unit is returned whether or not anything was logged, matching a Kotlin
                    // function that returns nothing.
                    Unit unit = Unit.INSTANCE;
                    return unit;
                }
                case 7: {
                    TicketEntity ticketEntity;
                    // The argument must be an open SQLiteConnection. This branch and every later
                    // database branch prepare their own statement on it and close that statement
                    // before returning.
                    SQLiteConnection db = (SQLiteConnection) obj;
                    db.getClass();
                    // Fetches the single ticket that counts as current. Any open ticket beats
                    // every paid one, because the first ORDER BY key ranks status open as 0 and
                    // everything else as 1. A paid ticket qualifies only with a non-empty tableId
                    // and a billingType other than individual_payment or rectification. Open
                    // tickets then sort by openedAtMillis, and paid ones by the first non-null of
                    // paidAtMillis, closedAtMillis and updatedAtMillis, newest first, with id DESC
                    // breaking ties. The first key already separates the two groups, so their
                    // different time columns are never compared with each other.
                    SQLiteStatement cursor = db.prepare("SELECT * FROM tickets\n        WHERE status = 'open' OR (status = 'paid' AND tableId != '' AND billingType NOT IN ('individual_payment', 'rectification'))\n        ORDER BY CASE WHEN status = 'open' THEN 0 ELSE 1 END,\n          CASE WHEN status = 'open' THEN openedAtMillis ELSE COALESCE(paidAtMillis, closedAtMillis, updatedAtMillis) END DESC, id DESC LIMIT 1");
                    // The finally block closes the statement whether the read succeeds or a getter
                    // throws. That is why the result is kept in a local declared outside the try
                    // and returned only after closing.
                    try {
                        // Column positions are looked up by name once, before stepping, because
                        // SELECT * leaves their order to the table definition. The same indices
                        // are then reused for every read of the row.
                        int idColumn = CursorColumns.columnIndex(cursor, "id");
                        int tenantIdColumn = CursorColumns.columnIndex(cursor, "tenantId");
                        int numberColumn = CursorColumns.columnIndex(cursor, "number");
                        int tableIdColumn = CursorColumns.columnIndex(cursor, "tableId");
                        int tableNameColumn = CursorColumns.columnIndex(cursor, "tableName");
                        int guestCountColumn = CursorColumns.columnIndex(cursor, "guestCount");
                        int statusColumn = CursorColumns.columnIndex(cursor, "status");
                        int sourceDeviceNameColumn = CursorColumns.columnIndex(cursor, "sourceDeviceName");
                        int subtotalCentsColumn = CursorColumns.columnIndex(cursor, "subtotalCents");
                        int taxCentsColumn = CursorColumns.columnIndex(cursor, "taxCents");
                        int totalCentsColumn = CursorColumns.columnIndex(cursor, "totalCents");
                        int openedAtMillisColumn = CursorColumns.columnIndex(cursor, "openedAtMillis");
                        int updatedAtMillisColumn = CursorColumns.columnIndex(cursor, "updatedAtMillis");
                        int syncStateColumn = CursorColumns.columnIndex(cursor, "syncState");
                        int cashSessionIdColumn = CursorColumns.columnIndex(cursor, "cashSessionId");
                        int customerIdColumn = CursorColumns.columnIndex(cursor, "customerId");
                        int closedAtMillisColumn = CursorColumns.columnIndex(cursor, "closedAtMillis");
                        int serverIdColumn = CursorColumns.columnIndex(cursor, "serverId");
                        int billingTypeColumn = CursorColumns.columnIndex(cursor, "billingType");
                        int parentTicketIdColumn = CursorColumns.columnIndex(cursor, "parentTicketId");
                        int awaitingPaymentAtColumn = CursorColumns.columnIndex(cursor, "awaitingPaymentAt");
                        int waiterMarkedPaidAtColumn = CursorColumns.columnIndex(cursor, "waiterMarkedPaidAt");
                        int paidAtMillisColumn = CursorColumns.columnIndex(cursor, "paidAtMillis");
                        int paidAmountCentsColumn = CursorColumns.columnIndex(cursor, "paidAmountCents");
                        int paymentMethodColumn = CursorColumns.columnIndex(cursor, "paymentMethod");
                        int waiterIdColumn = CursorColumns.columnIndex(cursor, "waiterId");
                        int waiterNameColumn = CursorColumns.columnIndex(cursor, "waiterName");
                        int saleChannelColumn = CursorColumns.columnIndex(cursor, "saleChannel");
                        int receiptProfileJsonColumn = CursorColumns.columnIndex(cursor, "receiptProfileJson");
                        // With LIMIT 1, one step is enough. Example: open tickets opened at 1000
                        // and 2000 plus a ticket paid at 5000 give the open one opened at 2000,
                        // since rank 0 beats rank 1 and 2000 sorts first when descending. With no
                        // open tickets, a paid ticket with null paidAtMillis and closedAtMillis
                        // 4000 beats one paid at 3000, because COALESCE falls back to 4000.
                        if (cursor.step()) {
                            String id = cursor.getText(idColumn);
                            // Columns that may hold NULL are checked with isNull first and become
                            // a Java null. Columns read without that check, such as id, number and
                            // status, are always read directly as values.
                            String tenantId = cursor.isNull(tenantIdColumn) ? null : cursor.getText(tenantIdColumn);
                            String number = cursor.getText(numberColumn);
                            String tableId = cursor.getText(tableIdColumn);
                            String tableName = cursor.getText(tableNameColumn);
                            // The stored integer comes back as a long and is narrowed to int. A
                            // value outside the int range would be truncated by the cast, not
                            // rejected.
                            int guestCount = (int) cursor.getLong(guestCountColumn);
                            String status = cursor.getText(statusColumn);
                            String sourceDeviceName = cursor.getText(sourceDeviceNameColumn);
                            long subtotalCents = cursor.getLong(subtotalCentsColumn);
                            long taxCents = cursor.getLong(taxCentsColumn);
                            long totalCents = cursor.getLong(totalCentsColumn);
                            long openedAtMillis = cursor.getLong(openedAtMillisColumn);
                            long updatedAtMillis = cursor.getLong(updatedAtMillisColumn);
                            String syncState = cursor.getText(syncStateColumn);
                            String cashSessionId = cursor.isNull(cashSessionIdColumn) ? null : cursor.getText(cashSessionIdColumn);
                            String customerId = cursor.isNull(customerIdColumn) ? null : cursor.getText(customerIdColumn);
                            // Nullable numeric columns are boxed into Long, so a missing timestamp
                            // stays null instead of becoming a number.
                            Long closedAtMillis = cursor.isNull(closedAtMillisColumn) ? null : Long.valueOf(cursor.getLong(closedAtMillisColumn));
                            String serverId = cursor.isNull(serverIdColumn) ? null : cursor.getText(serverIdColumn);
                            String billingType = cursor.getText(billingTypeColumn);
                            String parentTicketId = cursor.isNull(parentTicketIdColumn) ? null : cursor.getText(parentTicketIdColumn);
                            Long awaitingPaymentAt = cursor.isNull(awaitingPaymentAtColumn) ? null : Long.valueOf(cursor.getLong(awaitingPaymentAtColumn));
                            Long waiterMarkedPaidAt = cursor.isNull(waiterMarkedPaidAtColumn) ? null : Long.valueOf(cursor.getLong(waiterMarkedPaidAtColumn));
                            Long paidAtMillis = cursor.isNull(paidAtMillisColumn) ? null : Long.valueOf(cursor.getLong(paidAtMillisColumn));
                            Long paidAmountCents = cursor.isNull(paidAmountCentsColumn) ? null : Long.valueOf(cursor.getLong(paidAmountCentsColumn));
                            String paymentMethod = cursor.isNull(paymentMethodColumn) ? null : cursor.getText(paymentMethodColumn);
                            String waiterId = cursor.isNull(waiterIdColumn) ? null : cursor.getText(waiterIdColumn);
                            String waiterName = cursor.isNull(waiterNameColumn) ? null : cursor.getText(waiterNameColumn);
                            String saleChannel = cursor.getText(saleChannelColumn);
                            // Arguments go to the TicketEntity constructor in the same order as
                            // the column lookups above. The last one, receiptProfileJson, is read
                            // inline while the statement is still open.
                            ticketEntity = new TicketEntity(id, tenantId, number, tableId, tableName, guestCount, status, sourceDeviceName, subtotalCents, taxCents, totalCents, openedAtMillis, updatedAtMillis, syncState, cashSessionId, customerId, closedAtMillis, serverId, billingType, parentTicketId, awaitingPaymentAt, waiterMarkedPaidAt, paidAtMillis, paidAmountCents, paymentMethod, waiterId, waiterName, saleChannel, cursor.isNull(receiptProfileJsonColumn) ? null : cursor.getText(receiptProfileJsonColumn));
                        } else {
                            // When no ticket matches, the result is null rather than an exception,
                            // so callers must handle the case of no current ticket.
                            ticketEntity = null;
                        }
                    } finally {
                        // Closing here releases the prepared statement on both the success path
                        // and the exception path.
                        cursor.close();
                    }
                    // Returns the entity read from the single row, or null when the query found
                    // nothing.
                    return ticketEntity;
                }
                case 8: {
                    SQLiteConnection db = (SQLiteConnection) obj;
                    db.getClass();
                    // Lists every ticket whose status is open, sent or parked, most recently
                    // updated first. Tickets with equal updatedAtMillis come back in an order
                    // SQLite does not fix, since no tiebreak column is given.
                    SQLiteStatement cursor = db.prepare("SELECT * FROM tickets WHERE status IN ('open', 'sent', 'parked') ORDER BY updatedAtMillis DESC");
                    // Declared before the try so the list filled inside it is still in scope for
                    // the return after the statement is closed.
                    ArrayList<TicketEntity> tickets;
                    try {
                        // The column lookups sit inside the try, so the statement is closed even
                        // if one of the lookups throws.
                        int idColumn = CursorColumns.columnIndex(cursor, "id");
                        int tenantIdColumn = CursorColumns.columnIndex(cursor, "tenantId");
                        int numberColumn = CursorColumns.columnIndex(cursor, "number");
                        int tableIdColumn = CursorColumns.columnIndex(cursor, "tableId");
                        int tableNameColumn = CursorColumns.columnIndex(cursor, "tableName");
                        int guestCountColumn = CursorColumns.columnIndex(cursor, "guestCount");
                        int statusColumn = CursorColumns.columnIndex(cursor, "status");
                        int sourceDeviceNameColumn = CursorColumns.columnIndex(cursor, "sourceDeviceName");
                        int subtotalCentsColumn = CursorColumns.columnIndex(cursor, "subtotalCents");
                        int taxCentsColumn = CursorColumns.columnIndex(cursor, "taxCents");
                        int totalCentsColumn = CursorColumns.columnIndex(cursor, "totalCents");
                        int openedAtMillisColumn = CursorColumns.columnIndex(cursor, "openedAtMillis");
                        int updatedAtMillisColumn = CursorColumns.columnIndex(cursor, "updatedAtMillis");
                        int syncStateColumn = CursorColumns.columnIndex(cursor, "syncState");
                        int cashSessionIdColumn = CursorColumns.columnIndex(cursor, "cashSessionId");
                        int customerIdColumn = CursorColumns.columnIndex(cursor, "customerId");
                        int closedAtMillisColumn = CursorColumns.columnIndex(cursor, "closedAtMillis");
                        int serverIdColumn = CursorColumns.columnIndex(cursor, "serverId");
                        int billingTypeColumn = CursorColumns.columnIndex(cursor, "billingType");
                        int parentTicketIdColumn = CursorColumns.columnIndex(cursor, "parentTicketId");
                        int awaitingPaymentAtColumn = CursorColumns.columnIndex(cursor, "awaitingPaymentAt");
                        int waiterMarkedPaidAtColumn = CursorColumns.columnIndex(cursor, "waiterMarkedPaidAt");
                        int paidAtMillisColumn = CursorColumns.columnIndex(cursor, "paidAtMillis");
                        int paidAmountCentsColumn = CursorColumns.columnIndex(cursor, "paidAmountCents");
                        int paymentMethodColumn = CursorColumns.columnIndex(cursor, "paymentMethod");
                        int waiterIdColumn = CursorColumns.columnIndex(cursor, "waiterId");
                        int waiterNameColumn = CursorColumns.columnIndex(cursor, "waiterName");
                        int saleChannelColumn = CursorColumns.columnIndex(cursor, "saleChannel");
                        int receiptProfileJsonColumn = CursorColumns.columnIndex(cursor, "receiptProfileJson");
                        // The list is created only after every column lookup has succeeded. A
                        // query with no matching rows returns an empty list, never null.
                        tickets = new ArrayList<>();
                        // Each step moves to the next row until it returns false, so every row the
                        // query matched becomes exactly one entity.
                        while (cursor.step()) {
                            String id = cursor.getText(idColumn);
                            String tenantId = cursor.isNull(tenantIdColumn) ? null : cursor.getText(tenantIdColumn);
                            String number = cursor.getText(numberColumn);
                            String tableId = cursor.getText(tableIdColumn);
                            String tableName = cursor.getText(tableNameColumn);
                            int guestCount = (int) cursor.getLong(guestCountColumn);
                            String status = cursor.getText(statusColumn);
                            String sourceDeviceName = cursor.getText(sourceDeviceNameColumn);
                            long subtotalCents = cursor.getLong(subtotalCentsColumn);
                            long taxCents = cursor.getLong(taxCentsColumn);
                            long totalCents = cursor.getLong(totalCentsColumn);
                            long openedAtMillis = cursor.getLong(openedAtMillisColumn);
                            long updatedAtMillis = cursor.getLong(updatedAtMillisColumn);
                            String syncState = cursor.getText(syncStateColumn);
                            String cashSessionId = cursor.isNull(cashSessionIdColumn) ? null : cursor.getText(cashSessionIdColumn);
                            String customerId = cursor.isNull(customerIdColumn) ? null : cursor.getText(customerIdColumn);
                            Long closedAtMillis = cursor.isNull(closedAtMillisColumn) ? null : Long.valueOf(cursor.getLong(closedAtMillisColumn));
                            String serverId = cursor.isNull(serverIdColumn) ? null : cursor.getText(serverIdColumn);
                            String billingType = cursor.getText(billingTypeColumn);
                            String parentTicketId = cursor.isNull(parentTicketIdColumn) ? null : cursor.getText(parentTicketIdColumn);
                            Long awaitingPaymentAt = cursor.isNull(awaitingPaymentAtColumn) ? null : Long.valueOf(cursor.getLong(awaitingPaymentAtColumn));
                            Long waiterMarkedPaidAt = cursor.isNull(waiterMarkedPaidAtColumn) ? null : Long.valueOf(cursor.getLong(waiterMarkedPaidAtColumn));
                            Long paidAtMillis = cursor.isNull(paidAtMillisColumn) ? null : Long.valueOf(cursor.getLong(paidAtMillisColumn));
                            Long paidAmountCents = cursor.isNull(paidAmountCentsColumn) ? null : Long.valueOf(cursor.getLong(paidAmountCentsColumn));
                            String paymentMethod = cursor.isNull(paymentMethodColumn) ? null : cursor.getText(paymentMethodColumn);
                            String waiterId = cursor.isNull(waiterIdColumn) ? null : cursor.getText(waiterIdColumn);
                            String waiterName = cursor.isNull(waiterNameColumn) ? null : cursor.getText(waiterNameColumn);
                            String saleChannel = cursor.getText(saleChannelColumn);
                            String receiptProfileJson = cursor.isNull(receiptProfileJsonColumn) ? null : cursor.getText(receiptProfileJsonColumn);
                            // Entities are appended in cursor order, so the list keeps the
                            // updatedAtMillis DESC order that the query produced.
                            tickets.add(new TicketEntity(id, tenantId, number, tableId, tableName, guestCount, status, sourceDeviceName, subtotalCents, taxCents, totalCents, openedAtMillis, updatedAtMillis, syncState, cashSessionId, customerId, closedAtMillis, serverId, billingType, parentTicketId, awaitingPaymentAt, waiterMarkedPaidAt, paidAtMillis, paidAmountCents, paymentMethod, waiterId, waiterName, saleChannel, receiptProfileJson));
                        }
                    } finally {
                        cursor.close();
                    }
                    // The returned list is a new ArrayList that belongs to the caller. The
                    // statement is already closed at this point.
                    return tickets;
                }
                case 9: {
                    TicketEntity ticketEntity;
                    SQLiteConnection db = (SQLiteConnection) obj;
                    db.getClass();
                    // Picks the open ticket with the latest openedAtMillis and ignores sent,
                    // parked and paid tickets. Unlike branch 7 there is no id tiebreak, so two
                    // tickets opened in the same millisecond may come back in either order.
                    SQLiteStatement cursor = db.prepare("SELECT * FROM tickets WHERE status = 'open' ORDER BY openedAtMillis DESC LIMIT 1");
                    try {
                        int idColumn = CursorColumns.columnIndex(cursor, "id");
                        int tenantIdColumn = CursorColumns.columnIndex(cursor, "tenantId");
                        int numberColumn = CursorColumns.columnIndex(cursor, "number");
                        int tableIdColumn = CursorColumns.columnIndex(cursor, "tableId");
                        int tableNameColumn = CursorColumns.columnIndex(cursor, "tableName");
                        int guestCountColumn = CursorColumns.columnIndex(cursor, "guestCount");
                        int statusColumn = CursorColumns.columnIndex(cursor, "status");
                        int sourceDeviceNameColumn = CursorColumns.columnIndex(cursor, "sourceDeviceName");
                        int subtotalCentsColumn = CursorColumns.columnIndex(cursor, "subtotalCents");
                        int taxCentsColumn = CursorColumns.columnIndex(cursor, "taxCents");
                        int totalCentsColumn = CursorColumns.columnIndex(cursor, "totalCents");
                        int openedAtMillisColumn = CursorColumns.columnIndex(cursor, "openedAtMillis");
                        int updatedAtMillisColumn = CursorColumns.columnIndex(cursor, "updatedAtMillis");
                        int syncStateColumn = CursorColumns.columnIndex(cursor, "syncState");
                        int cashSessionIdColumn = CursorColumns.columnIndex(cursor, "cashSessionId");
                        int customerIdColumn = CursorColumns.columnIndex(cursor, "customerId");
                        int closedAtMillisColumn = CursorColumns.columnIndex(cursor, "closedAtMillis");
                        int serverIdColumn = CursorColumns.columnIndex(cursor, "serverId");
                        int billingTypeColumn = CursorColumns.columnIndex(cursor, "billingType");
                        int parentTicketIdColumn = CursorColumns.columnIndex(cursor, "parentTicketId");
                        int awaitingPaymentAtColumn = CursorColumns.columnIndex(cursor, "awaitingPaymentAt");
                        int waiterMarkedPaidAtColumn = CursorColumns.columnIndex(cursor, "waiterMarkedPaidAt");
                        int paidAtMillisColumn = CursorColumns.columnIndex(cursor, "paidAtMillis");
                        int paidAmountCentsColumn = CursorColumns.columnIndex(cursor, "paidAmountCents");
                        int paymentMethodColumn = CursorColumns.columnIndex(cursor, "paymentMethod");
                        int waiterIdColumn = CursorColumns.columnIndex(cursor, "waiterId");
                        int waiterNameColumn = CursorColumns.columnIndex(cursor, "waiterName");
                        int saleChannelColumn = CursorColumns.columnIndex(cursor, "saleChannel");
                        int receiptProfileJsonColumn = CursorColumns.columnIndex(cursor, "receiptProfileJson");
                        // Only the first row is read, and LIMIT 1 means there is never a second
                        // row to skip.
                        if (cursor.step()) {
                            String id = cursor.getText(idColumn);
                            String tenantId = cursor.isNull(tenantIdColumn) ? null : cursor.getText(tenantIdColumn);
                            String number = cursor.getText(numberColumn);
                            String tableId = cursor.getText(tableIdColumn);
                            String tableName = cursor.getText(tableNameColumn);
                            int guestCount = (int) cursor.getLong(guestCountColumn);
                            String status = cursor.getText(statusColumn);
                            String sourceDeviceName = cursor.getText(sourceDeviceNameColumn);
                            long subtotalCents = cursor.getLong(subtotalCentsColumn);
                            long taxCents = cursor.getLong(taxCentsColumn);
                            long totalCents = cursor.getLong(totalCentsColumn);
                            long openedAtMillis = cursor.getLong(openedAtMillisColumn);
                            long updatedAtMillis = cursor.getLong(updatedAtMillisColumn);
                            String syncState = cursor.getText(syncStateColumn);
                            String cashSessionId = cursor.isNull(cashSessionIdColumn) ? null : cursor.getText(cashSessionIdColumn);
                            String customerId = cursor.isNull(customerIdColumn) ? null : cursor.getText(customerIdColumn);
                            Long closedAtMillis = cursor.isNull(closedAtMillisColumn) ? null : Long.valueOf(cursor.getLong(closedAtMillisColumn));
                            String serverId = cursor.isNull(serverIdColumn) ? null : cursor.getText(serverIdColumn);
                            String billingType = cursor.getText(billingTypeColumn);
                            String parentTicketId = cursor.isNull(parentTicketIdColumn) ? null : cursor.getText(parentTicketIdColumn);
                            Long awaitingPaymentAt = cursor.isNull(awaitingPaymentAtColumn) ? null : Long.valueOf(cursor.getLong(awaitingPaymentAtColumn));
                            Long waiterMarkedPaidAt = cursor.isNull(waiterMarkedPaidAtColumn) ? null : Long.valueOf(cursor.getLong(waiterMarkedPaidAtColumn));
                            Long paidAtMillis = cursor.isNull(paidAtMillisColumn) ? null : Long.valueOf(cursor.getLong(paidAtMillisColumn));
                            Long paidAmountCents = cursor.isNull(paidAmountCentsColumn) ? null : Long.valueOf(cursor.getLong(paidAmountCentsColumn));
                            String paymentMethod = cursor.isNull(paymentMethodColumn) ? null : cursor.getText(paymentMethodColumn);
                            String waiterId = cursor.isNull(waiterIdColumn) ? null : cursor.getText(waiterIdColumn);
                            String waiterName = cursor.isNull(waiterNameColumn) ? null : cursor.getText(waiterNameColumn);
                            String saleChannel = cursor.getText(saleChannelColumn);
                            ticketEntity = new TicketEntity(id, tenantId, number, tableId, tableName, guestCount, status, sourceDeviceName, subtotalCents, taxCents, totalCents, openedAtMillis, updatedAtMillis, syncState, cashSessionId, customerId, closedAtMillis, serverId, billingType, parentTicketId, awaitingPaymentAt, waiterMarkedPaidAt, paidAtMillis, paidAmountCents, paymentMethod, waiterId, waiterName, saleChannel, cursor.isNull(receiptProfileJsonColumn) ? null : cursor.getText(receiptProfileJsonColumn));
                        } else {
                            // An empty result, for example when no ticket has status open, returns
                            // null.
                            ticketEntity = null;
                        }
                    } finally {
                        cursor.close();
                    }
                    // Returns the newest open ticket or null.
                    return ticketEntity;
                }
                case 10: {
                    SQLiteConnection db = (SQLiteConnection) obj;
                    db.getClass();
                    // Reads every stored ticket line with no filter and no ORDER BY. Row order is
                    // whatever SQLite returns, lines of different tickets may be interleaved, and
                    // lines whose ticketId matches no ticket are included.
                    SQLiteStatement cursor = db.prepare("SELECT * FROM ticket_lines");
                    ArrayList<LineRecord> lines;
                    try {
                        int idColumn = CursorColumns.columnIndex(cursor, "id");
                        int ticketIdColumn = CursorColumns.columnIndex(cursor, "ticketId");
                        int productIdColumn = CursorColumns.columnIndex(cursor, "productId");
                        int preparationPointIdColumn = CursorColumns.columnIndex(cursor, "preparationPointId");
                        int nameColumn = CursorColumns.columnIndex(cursor, "name");
                        int skuColumn = CursorColumns.columnIndex(cursor, "sku");
                        int quantityColumn = CursorColumns.columnIndex(cursor, "quantity");
                        int unitPriceCentsColumn = CursorColumns.columnIndex(cursor, "unitPriceCents");
                        int taxRateColumn = CursorColumns.columnIndex(cursor, "taxRate");
                        int totalCentsColumn = CursorColumns.columnIndex(cursor, "totalCents");
                        int preparationStatusColumn = CursorColumns.columnIndex(cursor, "preparationStatus");
                        int notesColumn = CursorColumns.columnIndex(cursor, "notes");
                        int sortOrderColumn = CursorColumns.columnIndex(cursor, "sortOrder");
                        int createdAtMillisColumn = CursorColumns.columnIndex(cursor, "createdAtMillis");
                        int updatedAtMillisColumn = CursorColumns.columnIndex(cursor, "updatedAtMillis");
                        int syncStateColumn = CursorColumns.columnIndex(cursor, "syncState");
                        int paidQuantityColumn = CursorColumns.columnIndex(cursor, "paidQuantity");
                        int orderBatchIdColumn = CursorColumns.columnIndex(cursor, "orderBatchId");
                        int waiterIdColumn = CursorColumns.columnIndex(cursor, "waiterId");
                        int waiterNameColumn = CursorColumns.columnIndex(cursor, "waiterName");
                        int saleFormatNameColumn = CursorColumns.columnIndex(cursor, "saleFormatName");
                        int complementSummaryColumn = CursorColumns.columnIndex(cursor, "complementSummary");
                        int orderedAtMillisColumn = CursorColumns.columnIndex(cursor, "orderedAtMillis");
                        // Line columns differ from ticket columns, so this branch and the other
                        // line branches look up their own set of names, ending with
                        // orderedAtMillis.
                        lines = new ArrayList<>();
                        while (cursor.step()) {
                            String id = cursor.getText(idColumn);
                            String ticketId = cursor.getText(ticketIdColumn);
                            String productId = cursor.getText(productIdColumn);
                            String preparationPointId = cursor.getText(preparationPointIdColumn);
                            String name = cursor.getText(nameColumn);
                            String sku = cursor.getText(skuColumn);
                            // Quantity, sortOrder and paidQuantity are stored as integers and
                            // narrowed from long to int, so values beyond the int range wrap
                            // instead of failing.
                            int quantity = (int) cursor.getLong(quantityColumn);
                            long unitPriceCents = cursor.getLong(unitPriceCentsColumn);
                            // taxRate is the only fractional column and is read as a double, while
                            // money amounts stay as whole cents in longs. The stored totalCents is
                            // taken as it is, not recomputed from quantity, unit price and rate.
                            double taxRate = cursor.getDouble(taxRateColumn);
                            long totalCents = cursor.getLong(totalCentsColumn);
                            String preparationStatus = cursor.getText(preparationStatusColumn);
                            String notes = cursor.isNull(notesColumn) ? null : cursor.getText(notesColumn);
                            int sortOrder = (int) cursor.getLong(sortOrderColumn);
                            long createdAtMillis = cursor.getLong(createdAtMillisColumn);
                            long updatedAtMillis = cursor.getLong(updatedAtMillisColumn);
                            String syncState = cursor.getText(syncStateColumn);
                            int paidQuantity = (int) cursor.getLong(paidQuantityColumn);
                            String orderBatchId = cursor.isNull(orderBatchIdColumn) ? null : cursor.getText(orderBatchIdColumn);
                            String waiterId = cursor.isNull(waiterIdColumn) ? null : cursor.getText(waiterIdColumn);
                            String waiterName = cursor.isNull(waiterNameColumn) ? null : cursor.getText(waiterNameColumn);
                            String saleFormatName = cursor.isNull(saleFormatNameColumn) ? null : cursor.getText(saleFormatNameColumn);
                            String complementSummary = cursor.isNull(complementSummaryColumn) ? null : cursor.getText(complementSummaryColumn);
                            // The last argument pairs null with a primitive long in a conditional
                            // expression, which Java types as Long. A NULL orderedAtMillis
                            // therefore arrives as null, and any other value as a boxed long.
                            lines.add(new LineRecord(id, ticketId, productId, preparationPointId, name, sku, quantity, unitPriceCents, taxRate, totalCents, preparationStatus, notes, sortOrder, createdAtMillis, updatedAtMillis, syncState, paidQuantity, orderBatchId, waiterId, waiterName, saleFormatName, complementSummary, cursor.isNull(orderedAtMillisColumn) ? null : cursor.getLong(orderedAtMillisColumn)));
                        }
                    } finally {
                        cursor.close();
                    }
                    // Returns every line, possibly an empty list, after the statement is closed.
                    return lines;
                }
                case 11: {
                    SQLiteConnection db = (SQLiteConnection) obj;
                    db.getClass();
                    // Keeps only lines whose ticketId belongs to an existing ticket, so lines
                    // whose ticket has been removed are skipped. Ordering is by sortOrder, then
                    // createdAtMillis, across all tickets at once, so lines of different tickets
                    // are interleaved by sortOrder rather than grouped by ticket.
                    SQLiteStatement cursor = db.prepare("SELECT * FROM ticket_lines WHERE ticketId IN (SELECT id FROM tickets) ORDER BY sortOrder, createdAtMillis");
                    ArrayList<LineRecord> lines;
                    try {
                        int idColumn = CursorColumns.columnIndex(cursor, "id");
                        int ticketIdColumn = CursorColumns.columnIndex(cursor, "ticketId");
                        int productIdColumn = CursorColumns.columnIndex(cursor, "productId");
                        int preparationPointIdColumn = CursorColumns.columnIndex(cursor, "preparationPointId");
                        int nameColumn = CursorColumns.columnIndex(cursor, "name");
                        int skuColumn = CursorColumns.columnIndex(cursor, "sku");
                        int quantityColumn = CursorColumns.columnIndex(cursor, "quantity");
                        int unitPriceCentsColumn = CursorColumns.columnIndex(cursor, "unitPriceCents");
                        int taxRateColumn = CursorColumns.columnIndex(cursor, "taxRate");
                        int totalCentsColumn = CursorColumns.columnIndex(cursor, "totalCents");
                        int preparationStatusColumn = CursorColumns.columnIndex(cursor, "preparationStatus");
                        int notesColumn = CursorColumns.columnIndex(cursor, "notes");
                        int sortOrderColumn = CursorColumns.columnIndex(cursor, "sortOrder");
                        int createdAtMillisColumn = CursorColumns.columnIndex(cursor, "createdAtMillis");
                        int updatedAtMillisColumn = CursorColumns.columnIndex(cursor, "updatedAtMillis");
                        int syncStateColumn = CursorColumns.columnIndex(cursor, "syncState");
                        int paidQuantityColumn = CursorColumns.columnIndex(cursor, "paidQuantity");
                        int orderBatchIdColumn = CursorColumns.columnIndex(cursor, "orderBatchId");
                        int waiterIdColumn = CursorColumns.columnIndex(cursor, "waiterId");
                        int waiterNameColumn = CursorColumns.columnIndex(cursor, "waiterName");
                        int saleFormatNameColumn = CursorColumns.columnIndex(cursor, "saleFormatName");
                        int complementSummaryColumn = CursorColumns.columnIndex(cursor, "complementSummary");
                        int orderedAtMillisColumn = CursorColumns.columnIndex(cursor, "orderedAtMillis");
                        // Starts empty, so a database with tickets but no lines gives an empty
                        // list.
                        lines = new ArrayList<>();
                        while (cursor.step()) {
                            String id = cursor.getText(idColumn);
                            String ticketId = cursor.getText(ticketIdColumn);
                            String productId = cursor.getText(productIdColumn);
                            String preparationPointId = cursor.getText(preparationPointIdColumn);
                            String name = cursor.getText(nameColumn);
                            String sku = cursor.getText(skuColumn);
                            int quantity = (int) cursor.getLong(quantityColumn);
                            long unitPriceCents = cursor.getLong(unitPriceCentsColumn);
                            double taxRate = cursor.getDouble(taxRateColumn);
                            long totalCents = cursor.getLong(totalCentsColumn);
                            String preparationStatus = cursor.getText(preparationStatusColumn);
                            String notes = cursor.isNull(notesColumn) ? null : cursor.getText(notesColumn);
                            int sortOrder = (int) cursor.getLong(sortOrderColumn);
                            long createdAtMillis = cursor.getLong(createdAtMillisColumn);
                            long updatedAtMillis = cursor.getLong(updatedAtMillisColumn);
                            String syncState = cursor.getText(syncStateColumn);
                            int paidQuantity = (int) cursor.getLong(paidQuantityColumn);
                            String orderBatchId = cursor.isNull(orderBatchIdColumn) ? null : cursor.getText(orderBatchIdColumn);
                            String waiterId = cursor.isNull(waiterIdColumn) ? null : cursor.getText(waiterIdColumn);
                            String waiterName = cursor.isNull(waiterNameColumn) ? null : cursor.getText(waiterNameColumn);
                            String saleFormatName = cursor.isNull(saleFormatNameColumn) ? null : cursor.getText(saleFormatNameColumn);
                            String complementSummary = cursor.isNull(complementSummaryColumn) ? null : cursor.getText(complementSummaryColumn);
                            lines.add(new LineRecord(id, ticketId, productId, preparationPointId, name, sku, quantity, unitPriceCents, taxRate, totalCents, preparationStatus, notes, sortOrder, createdAtMillis, updatedAtMillis, syncState, paidQuantity, orderBatchId, waiterId, waiterName, saleFormatName, complementSummary, cursor.isNull(orderedAtMillisColumn) ? null : cursor.getLong(orderedAtMillisColumn)));
                        }
                    } finally {
                        cursor.close();
                    }
                    // The list holds only lines whose parent ticket row existed when the query
                    // ran.
                    return lines;
                }
                case 12: {
                    SQLiteConnection db = (SQLiteConnection) obj;
                    db.getClass();
                    // Asks only whether the tickets table has at least one row. EXISTS stops at
                    // the first row it finds, and the result is a single column holding 0 or 1.
                    SQLiteStatement cursor = db.prepare("SELECT EXISTS(SELECT 1 FROM tickets LIMIT 1)");
                    // Starts false, so any path that does not confirm a row answers no.
                    boolean exists = false;
                    try {
                        // Column 0 holds the EXISTS value. If step yields no row, exists stays
                        // false, so the branch answers false rather than failing.
                        if (cursor.step() && (int) cursor.getLong(0) != 0) {
                            exists = true;
                        }
                    } finally {
                        cursor.close();
                    }
                    // The answer is boxed as a Boolean because invoke returns Object.
                    return Boolean.valueOf(exists);
                }
                case 13: {
                    SQLiteConnection db = (SQLiteConnection) obj;
                    db.getClass();
                    // Removes every ticket line in one statement. It has no WHERE clause, so it
                    // clears the lines of all tickets and leaves the tickets table untouched.
                    SQLiteStatement cursor = db.prepare("DELETE FROM ticket_lines");
                    try {
                        // For a statement that returns no rows, one step runs it to completion.
                        // Its boolean result is not needed and is ignored.
                        cursor.step();
                    } finally {
                        cursor.close();
                    }
                    // Returns Unit, so the caller gets no count of deleted rows.
                    return Unit.INSTANCE;
                }
                case 14: {
                    SQLiteConnection conn = (SQLiteConnection) obj;
                    conn.getClass();
                    // Empties the tickets table. The statement names only tickets, and any rows
                    // left in ticket_lines afterwards are no longer returned by branches 11 and
                    // 19, whose subqueries require a matching ticket.
                    SQLiteStatement cursor = conn.prepare("DELETE FROM tickets");
                    try {
                        cursor.step();
                    } finally {
                        cursor.close();
                    }
                    // Returns Unit whether or not any rows existed, so calling it on an empty
                    // table is harmless.
                    return Unit.INSTANCE;
                }
                case 15: {
                    SQLiteConnection db = (SQLiteConnection) obj;
                    db.getClass();
                    // Loads every ticket with no filter and no ordering, so callers that need a
                    // stable order must sort the list themselves.
                    SQLiteStatement cursor = db.prepare("SELECT * FROM tickets");
                    ArrayList<TicketEntity> tickets;
                    try {
                        int idColumn = CursorColumns.columnIndex(cursor, "id");
                        int tenantIdColumn = CursorColumns.columnIndex(cursor, "tenantId");
                        int numberColumn = CursorColumns.columnIndex(cursor, "number");
                        int tableIdColumn = CursorColumns.columnIndex(cursor, "tableId");
                        int tableNameColumn = CursorColumns.columnIndex(cursor, "tableName");
                        int guestCountColumn = CursorColumns.columnIndex(cursor, "guestCount");
                        int statusColumn = CursorColumns.columnIndex(cursor, "status");
                        int sourceDeviceNameColumn = CursorColumns.columnIndex(cursor, "sourceDeviceName");
                        int subtotalCentsColumn = CursorColumns.columnIndex(cursor, "subtotalCents");
                        int taxCentsColumn = CursorColumns.columnIndex(cursor, "taxCents");
                        int totalCentsColumn = CursorColumns.columnIndex(cursor, "totalCents");
                        int openedAtMillisColumn = CursorColumns.columnIndex(cursor, "openedAtMillis");
                        int updatedAtMillisColumn = CursorColumns.columnIndex(cursor, "updatedAtMillis");
                        int syncStateColumn = CursorColumns.columnIndex(cursor, "syncState");
                        int cashSessionIdColumn = CursorColumns.columnIndex(cursor, "cashSessionId");
                        int customerIdColumn = CursorColumns.columnIndex(cursor, "customerId");
                        int closedAtMillisColumn = CursorColumns.columnIndex(cursor, "closedAtMillis");
                        int serverIdColumn = CursorColumns.columnIndex(cursor, "serverId");
                        int billingTypeColumn = CursorColumns.columnIndex(cursor, "billingType");
                        int parentTicketIdColumn = CursorColumns.columnIndex(cursor, "parentTicketId");
                        int awaitingPaymentAtColumn = CursorColumns.columnIndex(cursor, "awaitingPaymentAt");
                        int waiterMarkedPaidAtColumn = CursorColumns.columnIndex(cursor, "waiterMarkedPaidAt");
                        int paidAtMillisColumn = CursorColumns.columnIndex(cursor, "paidAtMillis");
                        int paidAmountCentsColumn = CursorColumns.columnIndex(cursor, "paidAmountCents");
                        int paymentMethodColumn = CursorColumns.columnIndex(cursor, "paymentMethod");
                        int waiterIdColumn = CursorColumns.columnIndex(cursor, "waiterId");
                        int waiterNameColumn = CursorColumns.columnIndex(cursor, "waiterName");
                        int saleChannelColumn = CursorColumns.columnIndex(cursor, "saleChannel");
                        int receiptProfileJsonColumn = CursorColumns.columnIndex(cursor, "receiptProfileJson");
                        // A table with no rows gives an empty list, because the loop body never
                        // runs.
                        tickets = new ArrayList<>();
                        while (cursor.step()) {
                            String id = cursor.getText(idColumn);
                            String tenantId = cursor.isNull(tenantIdColumn) ? null : cursor.getText(tenantIdColumn);
                            String number = cursor.getText(numberColumn);
                            String tableId = cursor.getText(tableIdColumn);
                            String tableName = cursor.getText(tableNameColumn);
                            int guestCount = (int) cursor.getLong(guestCountColumn);
                            String status = cursor.getText(statusColumn);
                            String sourceDeviceName = cursor.getText(sourceDeviceNameColumn);
                            long subtotalCents = cursor.getLong(subtotalCentsColumn);
                            long taxCents = cursor.getLong(taxCentsColumn);
                            long totalCents = cursor.getLong(totalCentsColumn);
                            long openedAtMillis = cursor.getLong(openedAtMillisColumn);
                            long updatedAtMillis = cursor.getLong(updatedAtMillisColumn);
                            String syncState = cursor.getText(syncStateColumn);
                            String cashSessionId = cursor.isNull(cashSessionIdColumn) ? null : cursor.getText(cashSessionIdColumn);
                            String customerId = cursor.isNull(customerIdColumn) ? null : cursor.getText(customerIdColumn);
                            Long closedAtMillis = cursor.isNull(closedAtMillisColumn) ? null : Long.valueOf(cursor.getLong(closedAtMillisColumn));
                            String serverId = cursor.isNull(serverIdColumn) ? null : cursor.getText(serverIdColumn);
                            String billingType = cursor.getText(billingTypeColumn);
                            String parentTicketId = cursor.isNull(parentTicketIdColumn) ? null : cursor.getText(parentTicketIdColumn);
                            Long awaitingPaymentAt = cursor.isNull(awaitingPaymentAtColumn) ? null : Long.valueOf(cursor.getLong(awaitingPaymentAtColumn));
                            Long waiterMarkedPaidAt = cursor.isNull(waiterMarkedPaidAtColumn) ? null : Long.valueOf(cursor.getLong(waiterMarkedPaidAtColumn));
                            Long paidAtMillis = cursor.isNull(paidAtMillisColumn) ? null : Long.valueOf(cursor.getLong(paidAtMillisColumn));
                            Long paidAmountCents = cursor.isNull(paidAmountCentsColumn) ? null : Long.valueOf(cursor.getLong(paidAmountCentsColumn));
                            String paymentMethod = cursor.isNull(paymentMethodColumn) ? null : cursor.getText(paymentMethodColumn);
                            String waiterId = cursor.isNull(waiterIdColumn) ? null : cursor.getText(waiterIdColumn);
                            String waiterName = cursor.isNull(waiterNameColumn) ? null : cursor.getText(waiterNameColumn);
                            String saleChannel = cursor.getText(saleChannelColumn);
                            String receiptProfileJson = cursor.isNull(receiptProfileJsonColumn) ? null : cursor.getText(receiptProfileJsonColumn);
                            tickets.add(new TicketEntity(id, tenantId, number, tableId, tableName, guestCount, status, sourceDeviceName, subtotalCents, taxCents, totalCents, openedAtMillis, updatedAtMillis, syncState, cashSessionId, customerId, closedAtMillis, serverId, billingType, parentTicketId, awaitingPaymentAt, waiterMarkedPaidAt, paidAtMillis, paidAmountCents, paymentMethod, waiterId, waiterName, saleChannel, receiptProfileJson));
                        }
                    } finally {
                        cursor.close();
                    }
                    // Every ticket row appears once in the list, in the order SQLite returned it.
                    return tickets;
                }
                case 16: {
                    TicketEntity ticketEntity;
                    SQLiteConnection db = (SQLiteConnection) obj;
                    db.getClass();
                    // Finds the most recent paid ticket tied to a table, using exactly the
                    // paid-ticket filter and ordering of branch 7. When no open ticket exists, the
                    // two branches therefore return the same row. Example: a paid ticket with
                    // tableId '' is skipped, and of two paid tickets whose COALESCE keys are 7000
                    // and 6500, the 7000 one wins.
                    SQLiteStatement cursor = db.prepare("SELECT * FROM tickets WHERE status = 'paid' AND tableId != '' AND billingType NOT IN ('individual_payment', 'rectification') ORDER BY COALESCE(paidAtMillis, closedAtMillis, updatedAtMillis) DESC, id DESC LIMIT 1");
                    try {
                        int idColumn = CursorColumns.columnIndex(cursor, "id");
                        int tenantIdColumn = CursorColumns.columnIndex(cursor, "tenantId");
                        int numberColumn = CursorColumns.columnIndex(cursor, "number");
                        int tableIdColumn = CursorColumns.columnIndex(cursor, "tableId");
                        int tableNameColumn = CursorColumns.columnIndex(cursor, "tableName");
                        int guestCountColumn = CursorColumns.columnIndex(cursor, "guestCount");
                        int statusColumn = CursorColumns.columnIndex(cursor, "status");
                        int sourceDeviceNameColumn = CursorColumns.columnIndex(cursor, "sourceDeviceName");
                        int subtotalCentsColumn = CursorColumns.columnIndex(cursor, "subtotalCents");
                        int taxCentsColumn = CursorColumns.columnIndex(cursor, "taxCents");
                        int totalCentsColumn = CursorColumns.columnIndex(cursor, "totalCents");
                        int openedAtMillisColumn = CursorColumns.columnIndex(cursor, "openedAtMillis");
                        int updatedAtMillisColumn = CursorColumns.columnIndex(cursor, "updatedAtMillis");
                        int syncStateColumn = CursorColumns.columnIndex(cursor, "syncState");
                        int cashSessionIdColumn = CursorColumns.columnIndex(cursor, "cashSessionId");
                        int customerIdColumn = CursorColumns.columnIndex(cursor, "customerId");
                        int closedAtMillisColumn = CursorColumns.columnIndex(cursor, "closedAtMillis");
                        int serverIdColumn = CursorColumns.columnIndex(cursor, "serverId");
                        int billingTypeColumn = CursorColumns.columnIndex(cursor, "billingType");
                        int parentTicketIdColumn = CursorColumns.columnIndex(cursor, "parentTicketId");
                        int awaitingPaymentAtColumn = CursorColumns.columnIndex(cursor, "awaitingPaymentAt");
                        int waiterMarkedPaidAtColumn = CursorColumns.columnIndex(cursor, "waiterMarkedPaidAt");
                        int paidAtMillisColumn = CursorColumns.columnIndex(cursor, "paidAtMillis");
                        int paidAmountCentsColumn = CursorColumns.columnIndex(cursor, "paidAmountCents");
                        int paymentMethodColumn = CursorColumns.columnIndex(cursor, "paymentMethod");
                        int waiterIdColumn = CursorColumns.columnIndex(cursor, "waiterId");
                        int waiterNameColumn = CursorColumns.columnIndex(cursor, "waiterName");
                        int saleChannelColumn = CursorColumns.columnIndex(cursor, "saleChannel");
                        int receiptProfileJsonColumn = CursorColumns.columnIndex(cursor, "receiptProfileJson");
                        // A single step reads the one row that LIMIT 1 allows.
                        if (cursor.step()) {
                            String id = cursor.getText(idColumn);
                            String tenantId = cursor.isNull(tenantIdColumn) ? null : cursor.getText(tenantIdColumn);
                            String number = cursor.getText(numberColumn);
                            String tableId = cursor.getText(tableIdColumn);
                            String tableName = cursor.getText(tableNameColumn);
                            int guestCount = (int) cursor.getLong(guestCountColumn);
                            String status = cursor.getText(statusColumn);
                            String sourceDeviceName = cursor.getText(sourceDeviceNameColumn);
                            long subtotalCents = cursor.getLong(subtotalCentsColumn);
                            long taxCents = cursor.getLong(taxCentsColumn);
                            long totalCents = cursor.getLong(totalCentsColumn);
                            long openedAtMillis = cursor.getLong(openedAtMillisColumn);
                            long updatedAtMillis = cursor.getLong(updatedAtMillisColumn);
                            String syncState = cursor.getText(syncStateColumn);
                            String cashSessionId = cursor.isNull(cashSessionIdColumn) ? null : cursor.getText(cashSessionIdColumn);
                            String customerId = cursor.isNull(customerIdColumn) ? null : cursor.getText(customerIdColumn);
                            Long closedAtMillis = cursor.isNull(closedAtMillisColumn) ? null : Long.valueOf(cursor.getLong(closedAtMillisColumn));
                            String serverId = cursor.isNull(serverIdColumn) ? null : cursor.getText(serverIdColumn);
                            String billingType = cursor.getText(billingTypeColumn);
                            String parentTicketId = cursor.isNull(parentTicketIdColumn) ? null : cursor.getText(parentTicketIdColumn);
                            Long awaitingPaymentAt = cursor.isNull(awaitingPaymentAtColumn) ? null : Long.valueOf(cursor.getLong(awaitingPaymentAtColumn));
                            Long waiterMarkedPaidAt = cursor.isNull(waiterMarkedPaidAtColumn) ? null : Long.valueOf(cursor.getLong(waiterMarkedPaidAtColumn));
                            Long paidAtMillis = cursor.isNull(paidAtMillisColumn) ? null : Long.valueOf(cursor.getLong(paidAtMillisColumn));
                            Long paidAmountCents = cursor.isNull(paidAmountCentsColumn) ? null : Long.valueOf(cursor.getLong(paidAmountCentsColumn));
                            String paymentMethod = cursor.isNull(paymentMethodColumn) ? null : cursor.getText(paymentMethodColumn);
                            String waiterId = cursor.isNull(waiterIdColumn) ? null : cursor.getText(waiterIdColumn);
                            String waiterName = cursor.isNull(waiterNameColumn) ? null : cursor.getText(waiterNameColumn);
                            String saleChannel = cursor.getText(saleChannelColumn);
                            ticketEntity = new TicketEntity(id, tenantId, number, tableId, tableName, guestCount, status, sourceDeviceName, subtotalCents, taxCents, totalCents, openedAtMillis, updatedAtMillis, syncState, cashSessionId, customerId, closedAtMillis, serverId, billingType, parentTicketId, awaitingPaymentAt, waiterMarkedPaidAt, paidAtMillis, paidAmountCents, paymentMethod, waiterId, waiterName, saleChannel, cursor.isNull(receiptProfileJsonColumn) ? null : cursor.getText(receiptProfileJsonColumn));
                        } else {
                            ticketEntity = null;
                        }
                    } finally {
                        cursor.close();
                    }
                    // Null means no paid table ticket qualifies, for instance when every paid
                    // ticket has billingType individual_payment or rectification.
                    return ticketEntity;
                }
                case 17: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // Loads all tickets, newest updatedAtMillis first, with no status filter.
                    // Branch 21 runs the same query and builds the same list.
                    SQLiteStatement cursor = connection.prepare("SELECT * FROM tickets ORDER BY updatedAtMillis DESC");
                    ArrayList<TicketEntity> tickets;
                    try {
                        int idColumn = CursorColumns.columnIndex(cursor, "id");
                        int tenantIdColumn = CursorColumns.columnIndex(cursor, "tenantId");
                        int numberColumn = CursorColumns.columnIndex(cursor, "number");
                        int tableIdColumn = CursorColumns.columnIndex(cursor, "tableId");
                        int tableNameColumn = CursorColumns.columnIndex(cursor, "tableName");
                        int guestCountColumn = CursorColumns.columnIndex(cursor, "guestCount");
                        int statusColumn = CursorColumns.columnIndex(cursor, "status");
                        int sourceDeviceNameColumn = CursorColumns.columnIndex(cursor, "sourceDeviceName");
                        int subtotalCentsColumn = CursorColumns.columnIndex(cursor, "subtotalCents");
                        int taxCentsColumn = CursorColumns.columnIndex(cursor, "taxCents");
                        int totalCentsColumn = CursorColumns.columnIndex(cursor, "totalCents");
                        int openedAtMillisColumn = CursorColumns.columnIndex(cursor, "openedAtMillis");
                        int updatedAtMillisColumn = CursorColumns.columnIndex(cursor, "updatedAtMillis");
                        int syncStateColumn = CursorColumns.columnIndex(cursor, "syncState");
                        int cashSessionIdColumn = CursorColumns.columnIndex(cursor, "cashSessionId");
                        int customerIdColumn = CursorColumns.columnIndex(cursor, "customerId");
                        int closedAtMillisColumn = CursorColumns.columnIndex(cursor, "closedAtMillis");
                        int serverIdColumn = CursorColumns.columnIndex(cursor, "serverId");
                        int billingTypeColumn = CursorColumns.columnIndex(cursor, "billingType");
                        int parentTicketIdColumn = CursorColumns.columnIndex(cursor, "parentTicketId");
                        int awaitingPaymentAtColumn = CursorColumns.columnIndex(cursor, "awaitingPaymentAt");
                        int waiterMarkedPaidAtColumn = CursorColumns.columnIndex(cursor, "waiterMarkedPaidAt");
                        int paidAtMillisColumn = CursorColumns.columnIndex(cursor, "paidAtMillis");
                        int paidAmountCentsColumn = CursorColumns.columnIndex(cursor, "paidAmountCents");
                        int paymentMethodColumn = CursorColumns.columnIndex(cursor, "paymentMethod");
                        int waiterIdColumn = CursorColumns.columnIndex(cursor, "waiterId");
                        int waiterNameColumn = CursorColumns.columnIndex(cursor, "waiterName");
                        int saleChannelColumn = CursorColumns.columnIndex(cursor, "saleChannel");
                        int receiptProfileJsonColumn = CursorColumns.columnIndex(cursor, "receiptProfileJson");
                        tickets = new ArrayList<>();
                        while (cursor.step()) {
                            String id = cursor.getText(idColumn);
                            String tenantId = cursor.isNull(tenantIdColumn) ? null : cursor.getText(tenantIdColumn);
                            String number = cursor.getText(numberColumn);
                            String tableId = cursor.getText(tableIdColumn);
                            String tableName = cursor.getText(tableNameColumn);
                            int guestCount = (int) cursor.getLong(guestCountColumn);
                            String status = cursor.getText(statusColumn);
                            String sourceDeviceName = cursor.getText(sourceDeviceNameColumn);
                            long subtotalCents = cursor.getLong(subtotalCentsColumn);
                            long taxCents = cursor.getLong(taxCentsColumn);
                            long totalCents = cursor.getLong(totalCentsColumn);
                            long openedAtMillis = cursor.getLong(openedAtMillisColumn);
                            long updatedAtMillis = cursor.getLong(updatedAtMillisColumn);
                            String syncState = cursor.getText(syncStateColumn);
                            String cashSessionId = cursor.isNull(cashSessionIdColumn) ? null : cursor.getText(cashSessionIdColumn);
                            String customerId = cursor.isNull(customerIdColumn) ? null : cursor.getText(customerIdColumn);
                            Long closedAtMillis = cursor.isNull(closedAtMillisColumn) ? null : Long.valueOf(cursor.getLong(closedAtMillisColumn));
                            String serverId = cursor.isNull(serverIdColumn) ? null : cursor.getText(serverIdColumn);
                            String billingType = cursor.getText(billingTypeColumn);
                            String parentTicketId = cursor.isNull(parentTicketIdColumn) ? null : cursor.getText(parentTicketIdColumn);
                            Long awaitingPaymentAt = cursor.isNull(awaitingPaymentAtColumn) ? null : Long.valueOf(cursor.getLong(awaitingPaymentAtColumn));
                            Long waiterMarkedPaidAt = cursor.isNull(waiterMarkedPaidAtColumn) ? null : Long.valueOf(cursor.getLong(waiterMarkedPaidAtColumn));
                            Long paidAtMillis = cursor.isNull(paidAtMillisColumn) ? null : Long.valueOf(cursor.getLong(paidAtMillisColumn));
                            Long paidAmountCents = cursor.isNull(paidAmountCentsColumn) ? null : Long.valueOf(cursor.getLong(paidAmountCentsColumn));
                            String paymentMethod = cursor.isNull(paymentMethodColumn) ? null : cursor.getText(paymentMethodColumn);
                            String waiterId = cursor.isNull(waiterIdColumn) ? null : cursor.getText(waiterIdColumn);
                            String waiterName = cursor.isNull(waiterNameColumn) ? null : cursor.getText(waiterNameColumn);
                            String saleChannel = cursor.getText(saleChannelColumn);
                            String receiptProfileJson = cursor.isNull(receiptProfileJsonColumn) ? null : cursor.getText(receiptProfileJsonColumn);
                            tickets.add(new TicketEntity(id, tenantId, number, tableId, tableName, guestCount, status, sourceDeviceName, subtotalCents, taxCents, totalCents, openedAtMillis, updatedAtMillis, syncState, cashSessionId, customerId, closedAtMillis, serverId, billingType, parentTicketId, awaitingPaymentAt, waiterMarkedPaidAt, paidAtMillis, paidAmountCents, paymentMethod, waiterId, waiterName, saleChannel, receiptProfileJson));
                        }
                    } finally {
                        cursor.close();
                    }
                    // The list reflects the table at the moment of the query and is not updated
                    // afterwards.
                    return tickets;
                }
                case 18: {
                    SQLiteConnection db = (SQLiteConnection) obj;
                    db.getClass();
                    // Collects tickets whose syncState is anything other than the text synced,
                    // with no ORDER BY. In SQL a NULL syncState makes the comparison unknown, so
                    // such a row would not be returned.
                    SQLiteStatement cursor = db.prepare("SELECT * FROM tickets WHERE syncState != 'synced'");
                    ArrayList<TicketEntity> tickets;
                    try {
                        int idColumn = CursorColumns.columnIndex(cursor, "id");
                        int tenantIdColumn = CursorColumns.columnIndex(cursor, "tenantId");
                        int numberColumn = CursorColumns.columnIndex(cursor, "number");
                        int tableIdColumn = CursorColumns.columnIndex(cursor, "tableId");
                        int tableNameColumn = CursorColumns.columnIndex(cursor, "tableName");
                        int guestCountColumn = CursorColumns.columnIndex(cursor, "guestCount");
                        int statusColumn = CursorColumns.columnIndex(cursor, "status");
                        int sourceDeviceNameColumn = CursorColumns.columnIndex(cursor, "sourceDeviceName");
                        int subtotalCentsColumn = CursorColumns.columnIndex(cursor, "subtotalCents");
                        int taxCentsColumn = CursorColumns.columnIndex(cursor, "taxCents");
                        int totalCentsColumn = CursorColumns.columnIndex(cursor, "totalCents");
                        int openedAtMillisColumn = CursorColumns.columnIndex(cursor, "openedAtMillis");
                        int updatedAtMillisColumn = CursorColumns.columnIndex(cursor, "updatedAtMillis");
                        int syncStateColumn = CursorColumns.columnIndex(cursor, "syncState");
                        int cashSessionIdColumn = CursorColumns.columnIndex(cursor, "cashSessionId");
                        int customerIdColumn = CursorColumns.columnIndex(cursor, "customerId");
                        int closedAtMillisColumn = CursorColumns.columnIndex(cursor, "closedAtMillis");
                        int serverIdColumn = CursorColumns.columnIndex(cursor, "serverId");
                        int billingTypeColumn = CursorColumns.columnIndex(cursor, "billingType");
                        int parentTicketIdColumn = CursorColumns.columnIndex(cursor, "parentTicketId");
                        int awaitingPaymentAtColumn = CursorColumns.columnIndex(cursor, "awaitingPaymentAt");
                        int waiterMarkedPaidAtColumn = CursorColumns.columnIndex(cursor, "waiterMarkedPaidAt");
                        int paidAtMillisColumn = CursorColumns.columnIndex(cursor, "paidAtMillis");
                        int paidAmountCentsColumn = CursorColumns.columnIndex(cursor, "paidAmountCents");
                        int paymentMethodColumn = CursorColumns.columnIndex(cursor, "paymentMethod");
                        int waiterIdColumn = CursorColumns.columnIndex(cursor, "waiterId");
                        int waiterNameColumn = CursorColumns.columnIndex(cursor, "waiterName");
                        int saleChannelColumn = CursorColumns.columnIndex(cursor, "saleChannel");
                        int receiptProfileJsonColumn = CursorColumns.columnIndex(cursor, "receiptProfileJson");
                        tickets = new ArrayList<>();
                        while (cursor.step()) {
                            String id = cursor.getText(idColumn);
                            String tenantId = cursor.isNull(tenantIdColumn) ? null : cursor.getText(tenantIdColumn);
                            String number = cursor.getText(numberColumn);
                            String tableId = cursor.getText(tableIdColumn);
                            String tableName = cursor.getText(tableNameColumn);
                            int guestCount = (int) cursor.getLong(guestCountColumn);
                            String status = cursor.getText(statusColumn);
                            String sourceDeviceName = cursor.getText(sourceDeviceNameColumn);
                            long subtotalCents = cursor.getLong(subtotalCentsColumn);
                            long taxCents = cursor.getLong(taxCentsColumn);
                            long totalCents = cursor.getLong(totalCentsColumn);
                            long openedAtMillis = cursor.getLong(openedAtMillisColumn);
                            long updatedAtMillis = cursor.getLong(updatedAtMillisColumn);
                            String syncState = cursor.getText(syncStateColumn);
                            String cashSessionId = cursor.isNull(cashSessionIdColumn) ? null : cursor.getText(cashSessionIdColumn);
                            String customerId = cursor.isNull(customerIdColumn) ? null : cursor.getText(customerIdColumn);
                            Long closedAtMillis = cursor.isNull(closedAtMillisColumn) ? null : Long.valueOf(cursor.getLong(closedAtMillisColumn));
                            String serverId = cursor.isNull(serverIdColumn) ? null : cursor.getText(serverIdColumn);
                            String billingType = cursor.getText(billingTypeColumn);
                            String parentTicketId = cursor.isNull(parentTicketIdColumn) ? null : cursor.getText(parentTicketIdColumn);
                            Long awaitingPaymentAt = cursor.isNull(awaitingPaymentAtColumn) ? null : Long.valueOf(cursor.getLong(awaitingPaymentAtColumn));
                            Long waiterMarkedPaidAt = cursor.isNull(waiterMarkedPaidAtColumn) ? null : Long.valueOf(cursor.getLong(waiterMarkedPaidAtColumn));
                            Long paidAtMillis = cursor.isNull(paidAtMillisColumn) ? null : Long.valueOf(cursor.getLong(paidAtMillisColumn));
                            Long paidAmountCents = cursor.isNull(paidAmountCentsColumn) ? null : Long.valueOf(cursor.getLong(paidAmountCentsColumn));
                            String paymentMethod = cursor.isNull(paymentMethodColumn) ? null : cursor.getText(paymentMethodColumn);
                            String waiterId = cursor.isNull(waiterIdColumn) ? null : cursor.getText(waiterIdColumn);
                            String waiterName = cursor.isNull(waiterNameColumn) ? null : cursor.getText(waiterNameColumn);
                            String saleChannel = cursor.getText(saleChannelColumn);
                            String receiptProfileJson = cursor.isNull(receiptProfileJsonColumn) ? null : cursor.getText(receiptProfileJsonColumn);
                            tickets.add(new TicketEntity(id, tenantId, number, tableId, tableName, guestCount, status, sourceDeviceName, subtotalCents, taxCents, totalCents, openedAtMillis, updatedAtMillis, syncState, cashSessionId, customerId, closedAtMillis, serverId, billingType, parentTicketId, awaitingPaymentAt, waiterMarkedPaidAt, paidAtMillis, paidAmountCents, paymentMethod, waiterId, waiterName, saleChannel, receiptProfileJson));
                        }
                    } finally {
                        cursor.close();
                    }
                    // Returns the unsynced tickets, or an empty list when every ticket is synced.
                    return tickets;
                }
                case 19: {
                    SQLiteConnection db = (SQLiteConnection) obj;
                    db.getClass();
                    // Returns the lines that belong to tickets with status open, sent or parked,
                    // the same status set branches 8 and 22 use for tickets, ordered by sortOrder
                    // and then createdAtMillis. Lines of paid or other tickets are left out.
                    SQLiteStatement cursor = db.prepare("SELECT * FROM ticket_lines WHERE ticketId IN (SELECT id FROM tickets WHERE status IN ('open', 'sent', 'parked')) ORDER BY sortOrder, createdAtMillis");
                    ArrayList<LineRecord> lines;
                    try {
                        int idColumn = CursorColumns.columnIndex(cursor, "id");
                        int ticketIdColumn = CursorColumns.columnIndex(cursor, "ticketId");
                        int productIdColumn = CursorColumns.columnIndex(cursor, "productId");
                        int preparationPointIdColumn = CursorColumns.columnIndex(cursor, "preparationPointId");
                        int nameColumn = CursorColumns.columnIndex(cursor, "name");
                        int skuColumn = CursorColumns.columnIndex(cursor, "sku");
                        int quantityColumn = CursorColumns.columnIndex(cursor, "quantity");
                        int unitPriceCentsColumn = CursorColumns.columnIndex(cursor, "unitPriceCents");
                        int taxRateColumn = CursorColumns.columnIndex(cursor, "taxRate");
                        int totalCentsColumn = CursorColumns.columnIndex(cursor, "totalCents");
                        int preparationStatusColumn = CursorColumns.columnIndex(cursor, "preparationStatus");
                        int notesColumn = CursorColumns.columnIndex(cursor, "notes");
                        int sortOrderColumn = CursorColumns.columnIndex(cursor, "sortOrder");
                        int createdAtMillisColumn = CursorColumns.columnIndex(cursor, "createdAtMillis");
                        int updatedAtMillisColumn = CursorColumns.columnIndex(cursor, "updatedAtMillis");
                        int syncStateColumn = CursorColumns.columnIndex(cursor, "syncState");
                        int paidQuantityColumn = CursorColumns.columnIndex(cursor, "paidQuantity");
                        int orderBatchIdColumn = CursorColumns.columnIndex(cursor, "orderBatchId");
                        int waiterIdColumn = CursorColumns.columnIndex(cursor, "waiterId");
                        int waiterNameColumn = CursorColumns.columnIndex(cursor, "waiterName");
                        int saleFormatNameColumn = CursorColumns.columnIndex(cursor, "saleFormatName");
                        int complementSummaryColumn = CursorColumns.columnIndex(cursor, "complementSummary");
                        int orderedAtMillisColumn = CursorColumns.columnIndex(cursor, "orderedAtMillis");
                        lines = new ArrayList<>();
                        while (cursor.step()) {
                            String id = cursor.getText(idColumn);
                            String ticketId = cursor.getText(ticketIdColumn);
                            String productId = cursor.getText(productIdColumn);
                            String preparationPointId = cursor.getText(preparationPointIdColumn);
                            String name = cursor.getText(nameColumn);
                            String sku = cursor.getText(skuColumn);
                            int quantity = (int) cursor.getLong(quantityColumn);
                            long unitPriceCents = cursor.getLong(unitPriceCentsColumn);
                            double taxRate = cursor.getDouble(taxRateColumn);
                            long totalCents = cursor.getLong(totalCentsColumn);
                            String preparationStatus = cursor.getText(preparationStatusColumn);
                            String notes = cursor.isNull(notesColumn) ? null : cursor.getText(notesColumn);
                            int sortOrder = (int) cursor.getLong(sortOrderColumn);
                            long createdAtMillis = cursor.getLong(createdAtMillisColumn);
                            long updatedAtMillis = cursor.getLong(updatedAtMillisColumn);
                            String syncState = cursor.getText(syncStateColumn);
                            int paidQuantity = (int) cursor.getLong(paidQuantityColumn);
                            String orderBatchId = cursor.isNull(orderBatchIdColumn) ? null : cursor.getText(orderBatchIdColumn);
                            String waiterId = cursor.isNull(waiterIdColumn) ? null : cursor.getText(waiterIdColumn);
                            String waiterName = cursor.isNull(waiterNameColumn) ? null : cursor.getText(waiterNameColumn);
                            String saleFormatName = cursor.isNull(saleFormatNameColumn) ? null : cursor.getText(saleFormatNameColumn);
                            String complementSummary = cursor.isNull(complementSummaryColumn) ? null : cursor.getText(complementSummaryColumn);
                            lines.add(new LineRecord(id, ticketId, productId, preparationPointId, name, sku, quantity, unitPriceCents, taxRate, totalCents, preparationStatus, notes, sortOrder, createdAtMillis, updatedAtMillis, syncState, paidQuantity, orderBatchId, waiterId, waiterName, saleFormatName, complementSummary, cursor.isNull(orderedAtMillisColumn) ? null : cursor.getLong(orderedAtMillisColumn)));
                        }
                    } finally {
                        cursor.close();
                    }
                    // Pairs with the ticket list from branch 8 or 22, since both select tickets by
                    // the same three statuses.
                    return lines;
                }
                case 20: {
                    SQLiteConnection db = (SQLiteConnection) obj;
                    db.getClass();
                    // Collects lines whose syncState differs from synced, regardless of their
                    // ticket's sync state. A line can therefore be returned even when its ticket
                    // is already synced.
                    SQLiteStatement cursor = db.prepare("SELECT * FROM ticket_lines WHERE syncState != 'synced'");
                    ArrayList<LineRecord> lines;
                    try {
                        int idColumn = CursorColumns.columnIndex(cursor, "id");
                        int ticketIdColumn = CursorColumns.columnIndex(cursor, "ticketId");
                        int productIdColumn = CursorColumns.columnIndex(cursor, "productId");
                        int preparationPointIdColumn = CursorColumns.columnIndex(cursor, "preparationPointId");
                        int nameColumn = CursorColumns.columnIndex(cursor, "name");
                        int skuColumn = CursorColumns.columnIndex(cursor, "sku");
                        int quantityColumn = CursorColumns.columnIndex(cursor, "quantity");
                        int unitPriceCentsColumn = CursorColumns.columnIndex(cursor, "unitPriceCents");
                        int taxRateColumn = CursorColumns.columnIndex(cursor, "taxRate");
                        int totalCentsColumn = CursorColumns.columnIndex(cursor, "totalCents");
                        int preparationStatusColumn = CursorColumns.columnIndex(cursor, "preparationStatus");
                        int notesColumn = CursorColumns.columnIndex(cursor, "notes");
                        int sortOrderColumn = CursorColumns.columnIndex(cursor, "sortOrder");
                        int createdAtMillisColumn = CursorColumns.columnIndex(cursor, "createdAtMillis");
                        int updatedAtMillisColumn = CursorColumns.columnIndex(cursor, "updatedAtMillis");
                        int syncStateColumn = CursorColumns.columnIndex(cursor, "syncState");
                        int paidQuantityColumn = CursorColumns.columnIndex(cursor, "paidQuantity");
                        int orderBatchIdColumn = CursorColumns.columnIndex(cursor, "orderBatchId");
                        int waiterIdColumn = CursorColumns.columnIndex(cursor, "waiterId");
                        int waiterNameColumn = CursorColumns.columnIndex(cursor, "waiterName");
                        int saleFormatNameColumn = CursorColumns.columnIndex(cursor, "saleFormatName");
                        int complementSummaryColumn = CursorColumns.columnIndex(cursor, "complementSummary");
                        int orderedAtMillisColumn = CursorColumns.columnIndex(cursor, "orderedAtMillis");
                        lines = new ArrayList<>();
                        while (cursor.step()) {
                            String id = cursor.getText(idColumn);
                            String ticketId = cursor.getText(ticketIdColumn);
                            String productId = cursor.getText(productIdColumn);
                            String preparationPointId = cursor.getText(preparationPointIdColumn);
                            String name = cursor.getText(nameColumn);
                            String sku = cursor.getText(skuColumn);
                            int quantity = (int) cursor.getLong(quantityColumn);
                            long unitPriceCents = cursor.getLong(unitPriceCentsColumn);
                            double taxRate = cursor.getDouble(taxRateColumn);
                            long totalCents = cursor.getLong(totalCentsColumn);
                            String preparationStatus = cursor.getText(preparationStatusColumn);
                            String notes = cursor.isNull(notesColumn) ? null : cursor.getText(notesColumn);
                            int sortOrder = (int) cursor.getLong(sortOrderColumn);
                            long createdAtMillis = cursor.getLong(createdAtMillisColumn);
                            long updatedAtMillis = cursor.getLong(updatedAtMillisColumn);
                            String syncState = cursor.getText(syncStateColumn);
                            int paidQuantity = (int) cursor.getLong(paidQuantityColumn);
                            String orderBatchId = cursor.isNull(orderBatchIdColumn) ? null : cursor.getText(orderBatchIdColumn);
                            String waiterId = cursor.isNull(waiterIdColumn) ? null : cursor.getText(waiterIdColumn);
                            String waiterName = cursor.isNull(waiterNameColumn) ? null : cursor.getText(waiterNameColumn);
                            String saleFormatName = cursor.isNull(saleFormatNameColumn) ? null : cursor.getText(saleFormatNameColumn);
                            String complementSummary = cursor.isNull(complementSummaryColumn) ? null : cursor.getText(complementSummaryColumn);
                            lines.add(new LineRecord(id, ticketId, productId, preparationPointId, name, sku, quantity, unitPriceCents, taxRate, totalCents, preparationStatus, notes, sortOrder, createdAtMillis, updatedAtMillis, syncState, paidQuantity, orderBatchId, waiterId, waiterName, saleFormatName, complementSummary, cursor.isNull(orderedAtMillisColumn) ? null : cursor.getLong(orderedAtMillisColumn)));
                        }
                    } finally {
                        cursor.close();
                    }
                    // Returns the unsynced lines in the order SQLite produced them.
                    return lines;
                }
                case 21: {
                    SQLiteConnection db = (SQLiteConnection) obj;
                    db.getClass();
                    // Same query and row mapping as branch 17: all tickets, latest updatedAtMillis
                    // first.
                    SQLiteStatement cursor = db.prepare("SELECT * FROM tickets ORDER BY updatedAtMillis DESC");
                    ArrayList<TicketEntity> tickets;
                    try {
                        int idColumn = CursorColumns.columnIndex(cursor, "id");
                        int tenantIdColumn = CursorColumns.columnIndex(cursor, "tenantId");
                        int numberColumn = CursorColumns.columnIndex(cursor, "number");
                        int tableIdColumn = CursorColumns.columnIndex(cursor, "tableId");
                        int tableNameColumn = CursorColumns.columnIndex(cursor, "tableName");
                        int guestCountColumn = CursorColumns.columnIndex(cursor, "guestCount");
                        int statusColumn = CursorColumns.columnIndex(cursor, "status");
                        int sourceDeviceNameColumn = CursorColumns.columnIndex(cursor, "sourceDeviceName");
                        int subtotalCentsColumn = CursorColumns.columnIndex(cursor, "subtotalCents");
                        int taxCentsColumn = CursorColumns.columnIndex(cursor, "taxCents");
                        int totalCentsColumn = CursorColumns.columnIndex(cursor, "totalCents");
                        int openedAtMillisColumn = CursorColumns.columnIndex(cursor, "openedAtMillis");
                        int updatedAtMillisColumn = CursorColumns.columnIndex(cursor, "updatedAtMillis");
                        int syncStateColumn = CursorColumns.columnIndex(cursor, "syncState");
                        int cashSessionIdColumn = CursorColumns.columnIndex(cursor, "cashSessionId");
                        int customerIdColumn = CursorColumns.columnIndex(cursor, "customerId");
                        int closedAtMillisColumn = CursorColumns.columnIndex(cursor, "closedAtMillis");
                        int serverIdColumn = CursorColumns.columnIndex(cursor, "serverId");
                        int billingTypeColumn = CursorColumns.columnIndex(cursor, "billingType");
                        int parentTicketIdColumn = CursorColumns.columnIndex(cursor, "parentTicketId");
                        int awaitingPaymentAtColumn = CursorColumns.columnIndex(cursor, "awaitingPaymentAt");
                        int waiterMarkedPaidAtColumn = CursorColumns.columnIndex(cursor, "waiterMarkedPaidAt");
                        int paidAtMillisColumn = CursorColumns.columnIndex(cursor, "paidAtMillis");
                        int paidAmountCentsColumn = CursorColumns.columnIndex(cursor, "paidAmountCents");
                        int paymentMethodColumn = CursorColumns.columnIndex(cursor, "paymentMethod");
                        int waiterIdColumn = CursorColumns.columnIndex(cursor, "waiterId");
                        int waiterNameColumn = CursorColumns.columnIndex(cursor, "waiterName");
                        int saleChannelColumn = CursorColumns.columnIndex(cursor, "saleChannel");
                        int receiptProfileJsonColumn = CursorColumns.columnIndex(cursor, "receiptProfileJson");
                        tickets = new ArrayList<>();
                        while (cursor.step()) {
                            String id = cursor.getText(idColumn);
                            String tenantId = cursor.isNull(tenantIdColumn) ? null : cursor.getText(tenantIdColumn);
                            String number = cursor.getText(numberColumn);
                            String tableId = cursor.getText(tableIdColumn);
                            String tableName = cursor.getText(tableNameColumn);
                            int guestCount = (int) cursor.getLong(guestCountColumn);
                            String status = cursor.getText(statusColumn);
                            String sourceDeviceName = cursor.getText(sourceDeviceNameColumn);
                            long subtotalCents = cursor.getLong(subtotalCentsColumn);
                            long taxCents = cursor.getLong(taxCentsColumn);
                            long totalCents = cursor.getLong(totalCentsColumn);
                            long openedAtMillis = cursor.getLong(openedAtMillisColumn);
                            long updatedAtMillis = cursor.getLong(updatedAtMillisColumn);
                            String syncState = cursor.getText(syncStateColumn);
                            String cashSessionId = cursor.isNull(cashSessionIdColumn) ? null : cursor.getText(cashSessionIdColumn);
                            String customerId = cursor.isNull(customerIdColumn) ? null : cursor.getText(customerIdColumn);
                            Long closedAtMillis = cursor.isNull(closedAtMillisColumn) ? null : Long.valueOf(cursor.getLong(closedAtMillisColumn));
                            String serverId = cursor.isNull(serverIdColumn) ? null : cursor.getText(serverIdColumn);
                            String billingType = cursor.getText(billingTypeColumn);
                            String parentTicketId = cursor.isNull(parentTicketIdColumn) ? null : cursor.getText(parentTicketIdColumn);
                            Long awaitingPaymentAt = cursor.isNull(awaitingPaymentAtColumn) ? null : Long.valueOf(cursor.getLong(awaitingPaymentAtColumn));
                            Long waiterMarkedPaidAt = cursor.isNull(waiterMarkedPaidAtColumn) ? null : Long.valueOf(cursor.getLong(waiterMarkedPaidAtColumn));
                            Long paidAtMillis = cursor.isNull(paidAtMillisColumn) ? null : Long.valueOf(cursor.getLong(paidAtMillisColumn));
                            Long paidAmountCents = cursor.isNull(paidAmountCentsColumn) ? null : Long.valueOf(cursor.getLong(paidAmountCentsColumn));
                            String paymentMethod = cursor.isNull(paymentMethodColumn) ? null : cursor.getText(paymentMethodColumn);
                            String waiterId = cursor.isNull(waiterIdColumn) ? null : cursor.getText(waiterIdColumn);
                            String waiterName = cursor.isNull(waiterNameColumn) ? null : cursor.getText(waiterNameColumn);
                            String saleChannel = cursor.getText(saleChannelColumn);
                            String receiptProfileJson = cursor.isNull(receiptProfileJsonColumn) ? null : cursor.getText(receiptProfileJsonColumn);
                            tickets.add(new TicketEntity(id, tenantId, number, tableId, tableName, guestCount, status, sourceDeviceName, subtotalCents, taxCents, totalCents, openedAtMillis, updatedAtMillis, syncState, cashSessionId, customerId, closedAtMillis, serverId, billingType, parentTicketId, awaitingPaymentAt, waiterMarkedPaidAt, paidAtMillis, paidAmountCents, paymentMethod, waiterId, waiterName, saleChannel, receiptProfileJson));
                        }
                    } finally {
                        cursor.close();
                    }
                    return tickets;
                }
                case 22: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // Same filter and ordering as branch 8: open, sent and parked tickets, most
                    // recently updated first.
                    SQLiteStatement cursor = connection.prepare("SELECT * FROM tickets WHERE status IN ('open', 'sent', 'parked') ORDER BY updatedAtMillis DESC");
                    ArrayList<TicketEntity> tickets;
                    try {
                        int idColumn = CursorColumns.columnIndex(cursor, "id");
                        int tenantIdColumn = CursorColumns.columnIndex(cursor, "tenantId");
                        int numberColumn = CursorColumns.columnIndex(cursor, "number");
                        int tableIdColumn = CursorColumns.columnIndex(cursor, "tableId");
                        int tableNameColumn = CursorColumns.columnIndex(cursor, "tableName");
                        int guestCountColumn = CursorColumns.columnIndex(cursor, "guestCount");
                        int statusColumn = CursorColumns.columnIndex(cursor, "status");
                        int sourceDeviceNameColumn = CursorColumns.columnIndex(cursor, "sourceDeviceName");
                        int subtotalCentsColumn = CursorColumns.columnIndex(cursor, "subtotalCents");
                        int taxCentsColumn = CursorColumns.columnIndex(cursor, "taxCents");
                        int totalCentsColumn = CursorColumns.columnIndex(cursor, "totalCents");
                        int openedAtMillisColumn = CursorColumns.columnIndex(cursor, "openedAtMillis");
                        int updatedAtMillisColumn = CursorColumns.columnIndex(cursor, "updatedAtMillis");
                        int syncStateColumn = CursorColumns.columnIndex(cursor, "syncState");
                        int cashSessionIdColumn = CursorColumns.columnIndex(cursor, "cashSessionId");
                        int customerIdColumn = CursorColumns.columnIndex(cursor, "customerId");
                        int closedAtMillisColumn = CursorColumns.columnIndex(cursor, "closedAtMillis");
                        int serverIdColumn = CursorColumns.columnIndex(cursor, "serverId");
                        int billingTypeColumn = CursorColumns.columnIndex(cursor, "billingType");
                        int parentTicketIdColumn = CursorColumns.columnIndex(cursor, "parentTicketId");
                        int awaitingPaymentAtColumn = CursorColumns.columnIndex(cursor, "awaitingPaymentAt");
                        int waiterMarkedPaidAtColumn = CursorColumns.columnIndex(cursor, "waiterMarkedPaidAt");
                        int paidAtMillisColumn = CursorColumns.columnIndex(cursor, "paidAtMillis");
                        int paidAmountCentsColumn = CursorColumns.columnIndex(cursor, "paidAmountCents");
                        int paymentMethodColumn = CursorColumns.columnIndex(cursor, "paymentMethod");
                        int waiterIdColumn = CursorColumns.columnIndex(cursor, "waiterId");
                        int waiterNameColumn = CursorColumns.columnIndex(cursor, "waiterName");
                        int saleChannelColumn = CursorColumns.columnIndex(cursor, "saleChannel");
                        int receiptProfileJsonColumn = CursorColumns.columnIndex(cursor, "receiptProfileJson");
                        tickets = new ArrayList<>();
                        while (cursor.step()) {
                            String id = cursor.getText(idColumn);
                            String tenantId = cursor.isNull(tenantIdColumn) ? null : cursor.getText(tenantIdColumn);
                            String number = cursor.getText(numberColumn);
                            String tableId = cursor.getText(tableIdColumn);
                            String tableName = cursor.getText(tableNameColumn);
                            int guestCount = (int) cursor.getLong(guestCountColumn);
                            String status = cursor.getText(statusColumn);
                            String sourceDeviceName = cursor.getText(sourceDeviceNameColumn);
                            long subtotalCents = cursor.getLong(subtotalCentsColumn);
                            long taxCents = cursor.getLong(taxCentsColumn);
                            long totalCents = cursor.getLong(totalCentsColumn);
                            long openedAtMillis = cursor.getLong(openedAtMillisColumn);
                            long updatedAtMillis = cursor.getLong(updatedAtMillisColumn);
                            String syncState = cursor.getText(syncStateColumn);
                            String cashSessionId = cursor.isNull(cashSessionIdColumn) ? null : cursor.getText(cashSessionIdColumn);
                            String customerId = cursor.isNull(customerIdColumn) ? null : cursor.getText(customerIdColumn);
                            Long closedAtMillis = cursor.isNull(closedAtMillisColumn) ? null : Long.valueOf(cursor.getLong(closedAtMillisColumn));
                            String serverId = cursor.isNull(serverIdColumn) ? null : cursor.getText(serverIdColumn);
                            String billingType = cursor.getText(billingTypeColumn);
                            String parentTicketId = cursor.isNull(parentTicketIdColumn) ? null : cursor.getText(parentTicketIdColumn);
                            Long awaitingPaymentAt = cursor.isNull(awaitingPaymentAtColumn) ? null : Long.valueOf(cursor.getLong(awaitingPaymentAtColumn));
                            Long waiterMarkedPaidAt = cursor.isNull(waiterMarkedPaidAtColumn) ? null : Long.valueOf(cursor.getLong(waiterMarkedPaidAtColumn));
                            Long paidAtMillis = cursor.isNull(paidAtMillisColumn) ? null : Long.valueOf(cursor.getLong(paidAtMillisColumn));
                            Long paidAmountCents = cursor.isNull(paidAmountCentsColumn) ? null : Long.valueOf(cursor.getLong(paidAmountCentsColumn));
                            String paymentMethod = cursor.isNull(paymentMethodColumn) ? null : cursor.getText(paymentMethodColumn);
                            String waiterId = cursor.isNull(waiterIdColumn) ? null : cursor.getText(waiterIdColumn);
                            String waiterName = cursor.isNull(waiterNameColumn) ? null : cursor.getText(waiterNameColumn);
                            String saleChannel = cursor.getText(saleChannelColumn);
                            String receiptProfileJson = cursor.isNull(receiptProfileJsonColumn) ? null : cursor.getText(receiptProfileJsonColumn);
                            tickets.add(new TicketEntity(id, tenantId, number, tableId, tableName, guestCount, status, sourceDeviceName, subtotalCents, taxCents, totalCents, openedAtMillis, updatedAtMillis, syncState, cashSessionId, customerId, closedAtMillis, serverId, billingType, parentTicketId, awaitingPaymentAt, waiterMarkedPaidAt, paidAtMillis, paidAmountCents, paymentMethod, waiterId, waiterName, saleChannel, receiptProfileJson));
                        }
                    } finally {
                        cursor.close();
                    }
                    return tickets;
                }
                case 23:
                    // Wraps the argument, cast to Map, in a new Registry. Nothing here checks for
                    // null before the constructor runs.
                    return new Registry((Map) obj);
                case 24:
                    // Identity branch: returns the argument unchanged, null included.
                    return obj;
                case 25: {
                    List values = (List) obj;
                    values.getClass();
                    // Rebuilds four optional style entries from a saved list. List.get needs at
                    // least four elements, so a shorter list throws IndexOutOfBoundsException.
                    Object firstItem = values.get(0);
                    // Each saved element is restored through the restore function of
                    // spanStyleSaver, cast to Function1 so it can be called directly.
                    Function1 callback = (Function1) StyleSavers.spanStyleSaver.restore;
                    Boolean bool = Boolean.FALSE;
                    // A slot saved as Boolean.FALSE or null means the style is absent and becomes
                    // null without calling the restorer; any other value is restored. Example:
                    // [s1, false, null, s4] gives StyleStates(r1, null, null, r4), where r1 and r4
                    // are the restored forms of s1 and s4.
                    StyleEntry firstStyle = Checks.areEqual(firstItem, bool) || firstItem == null ? null : (StyleEntry) callback.invoke(firstItem);
                    Object secondItem = values.get(1);
                    StyleEntry secondStyle = Checks.areEqual(secondItem, bool) || secondItem == null ? null : (StyleEntry) callback.invoke(secondItem);
                    Object thirdItem = values.get(2);
                    StyleEntry thirdStyle = Checks.areEqual(thirdItem, bool) || thirdItem == null ? null : (StyleEntry) callback.invoke(thirdItem);
                    Object fourthItem = values.get(3);
                    StyleEntry fourthStyle = null;
                    // The fourth slot follows the same rule as the first three, written as an if
                    // instead of a conditional expression.
                    if (!Checks.areEqual(fourthItem, bool) && fourthItem != null) {
                        fourthStyle = (StyleEntry) callback.invoke(fourthItem);
                    }
                    // The restored entries keep their positions from the saved list, so the saving
                    // side must store them in the constructor's parameter order.
                    return new StyleStates(firstStyle, secondStyle, thirdStyle, fourthStyle);
                }
                case 26: {
                    List values = (List) obj;
                    values.getClass();
                    // Rebuilds a ClassificationResult from a two-element list, where index 0 holds
                    // the text and index 1 the saved list. Index 1 is read first.
                    Object listObj = values.get(1);
                    SaverHolder listSaver = StyleSavers.listSaver;
                    List list = null;
                    // A saved list of Boolean.FALSE or null means there is no list and leaves list
                    // null. Anything else goes through listSaver's restore function.
                    if (!Checks.areEqual(listObj, Boolean.FALSE) && listObj != null) {
                        list = (List) ((Function1) listSaver.restore).invoke(listObj);
                    }
                    String text = null;
                    Object textObj = values.get(0);
                    if (textObj != null) {
                        text = (String) textObj;
                    }
                    // The text slot is copied only when it is not null, and getClass then throws
                    // NullPointerException if it was null. Index 0 must therefore hold a String,
                    // while the list slot may be empty.
                    text.getClass();
                    // The constructor takes the list first and the text second, the reverse of
                    // their positions in the saved list.
                    return new ClassificationResult(list, text);
                }
                case 27: {
                    // A null argument throws NullPointerException here. A value that is not an
                    // Integer fails the cast on the next line with ClassCastException.
                    obj.getClass();
                    int value = (Integer) obj;
                    // Auto-unboxing turns the Integer into an int before WeightValue is built, so
                    // 400 becomes new WeightValue(400).
                    return new WeightValue(value);
                }
                case 28: {
                    List values = (List) obj;
                    values.getClass();
                    // Takes the first two elements as Numbers and converts each with floatValue,
                    // so integers and doubles are both accepted: [1, 0.5] gives ScaleSkew(1.0f,
                    // 0.5f). A list with fewer than two elements throws IndexOutOfBoundsException,
                    // and extra elements are ignored.
                    float first = ((Number) values.get(0)).floatValue();
                    return new ScaleSkew(first, ((Number) values.get(1)).floatValue());
                }
                default: {
                    // Handles every selector not matched above. It restores two packed sizes from
                    // a saved list and builds an IndentPair from their packed long values.
                    List values = (List) obj;
                    values.getClass();
                    Object defaultIndent = IndentPair.NONE;
                    Object firstItem = values.get(0);
                    SizeKind[] kinds = PackedSize.KINDS;
                    // Both items are restored through the restorer function of sizeSaver.
                    Function1 restorer = StyleSavers.sizeSaver.restorer;
                    Boolean bool = Boolean.FALSE;
                    Checks.areEqual(firstItem, bool);
                    PackedSize first;
                    // Only a null item skips the restorer; any other value is handed to it.
                    if (firstItem != null) {
                        first = (PackedSize) restorer.invoke(firstItem);
                    } else {
                        first = null;
                    }
                    // getClass throws NullPointerException when the first item was null, so this
                    // branch returns only when both slots are present.
                    first.getClass();
                    // Only the packed long is kept from each restored size. The PackedSize objects
                    // themselves are not stored in the result.
                    long packedValue = first.packedValue;
                    Object secondItem = values.get(1);
                    Checks.areEqual(secondItem, bool);
                    PackedSize second = null;
                    if (secondItem != null) {
                        second = (PackedSize) restorer.invoke(secondItem);
                    }
                    // The second slot gets the same non-null check as the first, so a null at
                    // index 1 also throws NullPointerException.
                    second.getClass();
                    long packedValue2 = second.packedValue;
                    // The first item's packed value becomes the first constructor argument and the
                    // second item's the second, following their order in the saved list.
                    return new IndentPair(packedValue, packedValue2);
                }
            }
        } catch (Throwable thrown) {
            // Every throwable from every branch, checked or not, leaves through sneakyThrow
            // unchanged. The throw keyword here is never reached at run time; it only lets the
            // catch block end without a return value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the database calls without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it never fails. The original throwable, with its
        // own class and stack trace, reaches the caller of invoke, and the method never returns
        // normally.
        throw (T) thrown;
    }
}
