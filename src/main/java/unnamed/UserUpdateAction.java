/*
 * Runs one parameterised SQL write on an androidx SQLiteConnection, chosen by the opcode stored at
 * construction, and binds the action's string, time and row id as parameters. Each branch prepares
 * its statement, binds the values in the order its placeholders appear and steps once. It then
 * closes the statement in a finally block, so the statement is released even when binding or
 * stepping throws. Most branches return Unit; the preparation-status update returns the
 * connection's changed-row count instead.
 */
package unnamed;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UserUpdateAction implements Function1 {

    /**
     * Values 0 to 9 pick a specific statement; any other value runs the outbox "sent" update in
     * the default branch.
     */
    public final int opcode;

    /**
     * Bound to the WHERE clause. It is a row id in most branches, but in opcode 2 it is the old
     * area name and in opcode 5 the old preparation point id being replaced.
     */
    public final String rowId;

    /**
     * Bound to the first placeholder. Depending on the opcode it is the deletion stamp, the new
     * area, preparation point, status or customer, the error text, or the central order id.
     */
    public final String stringValue;

    /**
     * Written as localUpdatedAtMillis or updatedAtMillis, and in the default branch also as
     * sentAtMillis.
     */
    public final long timeMillis;

    /**
     * The parameter order (opcode, time, string, row id) differs from the field order, so callers
     * must pass the time second.
     */
    public UserUpdateAction(int opcode, long timeMillis, String stringValue, String rowId) {
        this.opcode = opcode;

        this.rowId = rowId;
        this.timeMillis = timeMillis;
        this.stringValue = stringValue;
    }

    @Override
    public final Object invoke(final Object connectionObj) {
        final SQLiteConnection connection = (SQLiteConnection) connectionObj;
        int action = this.opcode;

        switch (action) {
            case 0:
                // Forces a NullPointerException for a null connection before any statement is
                // prepared.
                connection.getClass();
                // Soft delete: the row stays, gets a deletedAt value and is marked pending_delete.
                // Opcodes 1, 3 and 4 do the same on other tables.
                var stmt0 = connection.prepare("UPDATE table_groups SET deletedAt = ?, syncState = 'pending_delete', localUpdatedAtMillis = ? WHERE id = ?");
                try {

                    var r0 = this.stringValue;
                    stmt0.bindText(1, r0);
                    stmt0.bindLong(2, this.timeMillis);
                    stmt0.bindText(3, this.rowId);
                    stmt0.step();
                    return Unit.INSTANCE;
                } finally {
                    stmt0.close();
                }

            case 1:
                connection.getClass();
                var stmt1 = connection.prepare("UPDATE table_reservations SET deletedAt = ?, syncState = 'pending_delete', localUpdatedAtMillis = ? WHERE id = ?");
                try {

                    var r1 = this.stringValue;
                    stmt1.bindText(1, r1);
                    stmt1.bindLong(2, this.timeMillis);
                    stmt1.bindText(3, this.rowId);
                    stmt1.step();
                    return Unit.INSTANCE;
                } finally {
                    stmt1.close();
                }

            case 2:
                connection.getClass();
                // Moves every non-deleted table from area rowId to area stringValue and marks them
                // pending; deleted tables keep their old area.
                var stmt2 = connection.prepare("UPDATE dining_tables SET area = ?, syncState = 'pending', localUpdatedAtMillis = ? WHERE area = ? AND deletedAt IS NULL");
                try {

                    var r2 = this.stringValue;
                    stmt2.bindText(1, r2);
                    stmt2.bindLong(2, this.timeMillis);
                    stmt2.bindText(3, this.rowId);
                    stmt2.step();
                    return Unit.INSTANCE;
                } finally {
                    stmt2.close();
                }

            case 3:
                connection.getClass();
                var stmt3 = connection.prepare("UPDATE dining_tables SET deletedAt = ?, syncState = 'pending_delete', localUpdatedAtMillis = ? WHERE id = ?");
                try {

                    var r3 = this.stringValue;
                    stmt3.bindText(1, r3);
                    stmt3.bindLong(2, this.timeMillis);
                    stmt3.bindText(3, this.rowId);
                    stmt3.step();
                    return Unit.INSTANCE;
                } finally {
                    stmt3.close();
                }

            case 4:
                connection.getClass();
                var stmt4 = connection.prepare("UPDATE waiter_identities SET deletedAt = ?, syncState = 'pending_delete', localUpdatedAtMillis = ? WHERE id = ?");
                try {

                    var r4 = this.stringValue;
                    stmt4.bindText(1, r4);
                    stmt4.bindLong(2, this.timeMillis);
                    stmt4.bindText(3, this.rowId);
                    stmt4.step();
                    return Unit.INSTANCE;
                } finally {
                    stmt4.close();
                }

            case 5:
                connection.getClass();
                // Reassigns the lines of tickets that are not paid, cancelled or refunded.
                // max(updatedAtMillis+1, ?) makes the timestamp always grow: a line at 5000
                // updated with time 4000 gets 5001, while time 6000 gives 6000.
                var stmt5 = connection.prepare("UPDATE ticket_lines SET preparationPointId=?,updatedAtMillis=max(updatedAtMillis+1,?) WHERE preparationPointId=? AND ticketId IN (SELECT id FROM tickets WHERE status NOT IN ('paid','cancelled','refunded'))");
                try {

                    var r5 = this.stringValue;
                    stmt5.bindText(1, r5);
                    stmt5.bindLong(2, this.timeMillis);
                    stmt5.bindText(3, this.rowId);
                    stmt5.step();
                    return Unit.INSTANCE;
                } finally {
                    stmt5.close();
                }

            case 6:
                connection.getClass();
                var stmt6 = connection.prepare("UPDATE tickets SET status = ?, updatedAtMillis = ?, syncState = 'dirty' WHERE id = ?");
                try {

                    var r6 = this.stringValue;
                    stmt6.bindText(1, r6);
                    stmt6.bindLong(2, this.timeMillis);
                    stmt6.bindText(3, this.rowId);
                    stmt6.step();
                    return Unit.INSTANCE;
                } finally {
                    stmt6.close();
                }

            case 7:
                connection.getClass();
                var stmt7 = connection.prepare("UPDATE tickets SET customerId = ?, updatedAtMillis = ?, syncState = 'dirty' WHERE id = ?");
                try {

                    var r7 = this.stringValue;
                    // A null customer id is bound as SQL NULL, which clears the ticket's customer.
                    if (r7 == null) stmt7.bindNull(1);
                    else stmt7.bindText(1, r7);
                    stmt7.bindLong(2, this.timeMillis);
                    stmt7.bindText(3, this.rowId);
                    stmt7.step();
                    return Unit.INSTANCE;
                } finally {
                    stmt7.close();
                }

            case 8:
                connection.getClass();
                var stmt8 = connection.prepare("UPDATE ticket_lines SET preparationStatus = ?, updatedAtMillis = ?, syncState = 'dirty' WHERE id = ?");
                try {

                    var r8 = this.stringValue;
                    stmt8.bindText(1, r8);
                    stmt8.bindLong(2, this.timeMillis);
                    stmt8.bindText(3, this.rowId);
                    stmt8.step();
                    // Returns the changed-row count that Room reports for the connection instead
                    // of Unit, so a caller can tell whether the id matched a line.
                    return SQLiteConnectionUtil.getTotalChangedRows(connection);
                } finally {
                    stmt8.close();
                }

            case 9:
                connection.getClass();
                // Marks an outbox entry failed and stores the error text from stringValue.
                var stmt9 = connection.prepare("UPDATE waiter_round_outbox SET status = 'failed', lastError = ?, updatedAtMillis = ? WHERE id = ?");
                try {

                    var r9 = this.stringValue;
                    stmt9.bindText(1, r9);
                    stmt9.bindLong(2, this.timeMillis);
                    stmt9.bindText(3, this.rowId);
                    stmt9.step();
                    return Unit.INSTANCE;
                } finally {
                    stmt9.close();
                }

            default:
                connection.getClass();
                // Marks an outbox entry sent and clears lastError. A null central order id is
                // stored as NULL, and timeMillis fills both sentAtMillis and updatedAtMillis.
                var stmt10 = connection.prepare("UPDATE waiter_round_outbox SET status = 'sent', lastError = NULL, centralOrderId = ?, sentAtMillis = ?, updatedAtMillis = ? WHERE id = ?");
                try {

                    var r10 = this.stringValue;
                    if (r10 == null) stmt10.bindNull(1);
                    else stmt10.bindText(1, r10);
                    stmt10.bindLong(2, this.timeMillis);
                    stmt10.bindLong(3, this.timeMillis);
                    stmt10.bindText(4, this.rowId);
                    stmt10.step();
                    return Unit.INSTANCE;
                } finally {
                    stmt10.close();
                }
        }
    }
}
