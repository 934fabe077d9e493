/*
 * Database action that marks one payment row as synced and returns the changed-row count. The
 * UPDATE matches all five stored values and also requires a syncState other than 'synced'. A row
 * that is already synced, or whose values differ, therefore gives a count of 0. The statement is
 * closed in a finally block even when binding or stepping throws, and any throwable from the block
 * reaches the caller unchanged through sneakyThrow.
 */
package unnamed;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

public final class PaymentSyncStatement implements Function1 {
    public final String id;
    public final String ticketId;
    public final String method;
    public final long amountCents;
    public final long paidAtMillis;

    public PaymentSyncStatement(String id, String ticketId, String method, long amountCents, long paidAtMillis) {
        this.id = id;
        this.ticketId = ticketId;
        this.method = method;
        this.amountCents = amountCents;
        this.paidAtMillis = paidAtMillis;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            SQLiteConnection sqlConnection = (SQLiteConnection) obj;
            SQLiteStatement statement = sqlConnection.prepare("\n        UPDATE payments SET syncState = 'synced'\n        WHERE id = ? AND ticketId = ? AND method = ?\n          AND amountCents = ? AND paidAtMillis = ?\n          AND syncState != 'synced'\n        ");
            int changes;
            try {
                // Indexes 1 to 5 follow the placeholders in order.
                statement.bindText(1, this.id);
                statement.bindText(2, this.ticketId);
                statement.bindText(3, this.method);
                statement.bindLong(4, this.amountCents);
                statement.bindLong(5, this.paidAtMillis);
                // A single step runs the UPDATE, which yields no result rows.
                statement.step();
                // The count is read right after the step, before any other statement on this
                // connection runs, so it belongs to this UPDATE.
                changes = SQLiteConnectionUtil.getTotalChangedRows(sqlConnection);
            } finally {
                statement.close();
            }
            // The int is autoboxed to Integer because invoke returns Object.
            return changes;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception leave invoke without being wrapped or
        // declared; the RuntimeException return type exists only so the caller can write throw.
        throw (T) thrown;
    }
}
