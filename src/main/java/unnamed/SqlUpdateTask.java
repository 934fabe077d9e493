/*
 * Runs one of a fixed set of SQL UPDATE statements against a SQLite connection, chosen by the
 * variant number fixed at construction, and binds the stored id and timestamp as parameters. It is
 * used as a one-argument function: invoke receives the connection, prepares the statement, binds,
 * steps once and closes the statement. Some variants return Unit, while the sync-marking and some
 * stamping variants return the value of StringDecoder.changedRowCount for the connection instead.
 * Any throwable raised along the way is rethrown unchanged.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SqlUpdateTask implements Function1 {
    /**
     * Text bound to the statement's id parameter. For cases 1, 15 and 16 it is matched against
     * preparationPointId, printerId or fallbackPrinterId instead of a row id.
     */
    public final String id;
    /**
     * Bound as the new timestamp in most variants. In the sync-marking variants it is a match
     * condition instead: the row changes only if its stored timestamp equals this value.
     */
    public final long updatedAtMillis;
    /**
     * Selects the statement in invoke. Values 0 to 22 have their own case, and any other value,
     * including negatives, runs the default workspec update.
     */
    public final int variant;

    /**
     * Both constructors set the same three fields and differ only in parameter order, so callers
     * pick the overload by argument types.
     */
    public SqlUpdateTask(String id, long updatedAtMillis, int variant) {
        this.variant = variant;
        this.id = id;
        this.updatedAtMillis = updatedAtMillis;
    }

    public SqlUpdateTask(long updatedAtMillis, String id, int variant) {
        this.variant = variant;
        this.updatedAtMillis = updatedAtMillis;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int kind = variant;
            Unit unit = Unit.INSTANCE;
            String id = this.id;
            long updatedAtMillis = this.updatedAtMillis;
            SQLiteConnection db = (SQLiteConnection) obj;

            // Every case returns from inside its own block, so no case falls through, and writing
            // the default branch first does not change matching.
            switch (kind) {
                default: {
                    // Calling getClass on the connection throws NullPointerException at once if
                    // the argument was null, before any statement is prepared.
                    db.getClass();
                    // Default variant: records the enqueue time for a work spec row.
                    SQLiteStatement statement = db.prepare("UPDATE workspec SET last_enqueue_time=? WHERE id=?");
                    try {
                        statement.bindLong(1, updatedAtMillis);
                        statement.bindText(2, id);
                        // A single step is enough because an UPDATE yields no result rows.
                        statement.step();
                        return unit;
                    } finally {
                        // Closing in finally releases the prepared statement whether step
                        // succeeded or threw.
                        statement.close();
                    }
                }
                case 15: {
                    db.getClass();
                    // Promotes the fallback printer to primary for rules that point at this
                    // printer and have a fallback. Rules without a fallback are left untouched and
                    // keep pointing at it.
                    SQLiteStatement result2 = db.prepare("UPDATE print_rules SET printerId = fallbackPrinterId, fallbackPrinterId = NULL, updatedAtMillis = ? WHERE printerId = ? AND fallbackPrinterId IS NOT NULL");
                    try {
                        result2.bindLong(1, updatedAtMillis);
                        result2.bindText(2, id);
                        result2.step();
                        return unit;
                    } finally {
                        result2.close();
                    }
                }
                case 16: {
                    db.getClass();
                    // Clears the fallback on every rule whose fallback is this printer, stamping
                    // each changed row with the new time.
                    SQLiteStatement result3 = db.prepare("UPDATE print_rules SET fallbackPrinterId = NULL, updatedAtMillis = ? WHERE fallbackPrinterId = ?");
                    try {
                        result3.bindLong(1, updatedAtMillis);
                        result3.bindText(2, id);
                        result3.step();
                        return unit;
                    } finally {
                        result3.close();
                    }
                }
                case 17: {
                    db.getClass();
                    // Marks the ticket dirty for sync and stamps it. Unlike the reopen variant, it
                    // returns the changedRowCount value.
                    SQLiteStatement result4 = db.prepare("UPDATE tickets SET updatedAtMillis = ?, syncState = 'dirty' WHERE id = ?");
                    try {
                        result4.bindLong(1, updatedAtMillis);
                        result4.bindText(2, id);
                        result4.step();
                        // The return value is computed while the statement is still open; finally
                        // closes it afterwards.
                        return StringDecoder.changedRowCount(db);
                    } finally {
                        result4.close();
                    }
                }
                case 18: {
                    db.getClass();
                    // Reopens a ticket: status goes back to open, every closing and payment field
                    // is nulled, and the row is marked dirty so the change is sent again.
                    SQLiteStatement result11 = db.prepare("UPDATE tickets SET status = 'open', closedAtMillis = NULL, paidAtMillis = NULL, paidAmountCents = NULL, paymentMethod = NULL, updatedAtMillis = ?, syncState = 'dirty' WHERE id = ?");
                    try {
                        result11.bindLong(1, updatedAtMillis);
                        result11.bindText(2, id);
                        result11.step();
                        return unit;
                    } finally {
                        result11.close();
                    }
                }
                case 19: {
                    db.getClass();
                    // Conditional sync mark: the row only becomes synced if its updatedAtMillis
                    // still equals the stored value, so an edit made after that snapshot keeps the
                    // row unsynced. Rows already synced are skipped, so a repeat call changes
                    // nothing.
                    SQLiteStatement result6 = db.prepare("UPDATE ticket_lines SET syncState = 'synced' WHERE id = ? AND updatedAtMillis = ? AND syncState != 'synced'");
                    try {
                        // Parameter order follows the WHERE clause, so here the id is bound first
                        // and the timestamp second, the reverse of the stamping variants.
                        result6.bindText(1, id);
                        result6.bindLong(2, updatedAtMillis);
                        result6.step();
                        return StringDecoder.changedRowCount(db);
                    } finally {
                        result6.close();
                    }
                }
                case 20: {
                    db.getClass();
                    SQLiteStatement result01 = db.prepare("UPDATE tickets SET syncState = 'synced', serverId = COALESCE(?, serverId) WHERE id = ? AND updatedAtMillis = ? AND syncState != 'synced'");
                    try {
                        // Binding null makes COALESCE(?, serverId) keep the existing serverId, so
                        // only syncState changes.
                        result01.bindNull(1);
                        result01.bindText(2, id);
                        result01.bindLong(3, updatedAtMillis);
                        result01.step();
                        return StringDecoder.changedRowCount(db);
                    } finally {
                        result01.close();
                    }
                }
                case 21: {
                    db.getClass();
                    // Moves an outbox entry to sending and counts one more attempt; each call
                    // increments attemptCount again.
                    SQLiteStatement result2 = db.prepare("UPDATE waiter_round_outbox SET status = 'sending', attemptCount = attemptCount + 1, updatedAtMillis = ? WHERE id = ?");
                    try {
                        result2.bindLong(1, updatedAtMillis);
                        result2.bindText(2, id);
                        result2.step();
                        return unit;
                    } finally {
                        result2.close();
                    }
                }
                case 22: {
                    db.getClass();
                    // Records when scheduling was requested for a work spec and returns the
                    // changedRowCount value.
                    SQLiteStatement result3 = db.prepare("UPDATE workspec SET schedule_requested_at=? WHERE id=?");
                    try {
                        result3.bindLong(1, updatedAtMillis);
                        result3.bindText(2, id);
                        result3.step();
                        return StringDecoder.changedRowCount(db);
                    } finally {
                        result3.close();
                    }
                }
                case 0: {
                    db.getClass();
                    // Same conditional sync mark as the ticket variant, applied to cash sessions;
                    // the null bind again keeps serverId.
                    SQLiteStatement result4 = db.prepare("UPDATE cash_sessions SET syncState = 'synced', serverId = COALESCE(?, serverId) WHERE id = ? AND updatedAtMillis = ? AND syncState != 'synced'");
                    try {
                        result4.bindNull(1);
                        result4.bindText(2, id);
                        result4.bindLong(3, updatedAtMillis);
                        result4.step();
                        return StringDecoder.changedRowCount(db);
                    } finally {
                        result4.close();
                    }
                }
                case 1: {
                    db.getClass();
                    // Touches every open ticket that has a line for this preparation point.
                    // max(updatedAtMillis+1, ?) keeps timestamps strictly increasing: a ticket at
                    // 1000 given 900 becomes 1001, and given 2000 becomes 2000. Tickets that are
                    // paid, cancelled or refunded are not touched.
                    SQLiteStatement result5 = db.prepare("UPDATE tickets SET updatedAtMillis=max(updatedAtMillis+1,?) WHERE status NOT IN ('paid','cancelled','refunded') AND id IN (SELECT ticketId FROM ticket_lines WHERE preparationPointId=?)");
                    try {
                        result5.bindLong(1, updatedAtMillis);
                        result5.bindText(2, id);
                        result5.step();
                        return unit;
                    } finally {
                        result5.close();
                    }
                }
                case 2: {
                    db.getClass();

                    // Cases 2 to 14 run the same conditional sync mark on different tables,
                    // differing only in table name. They match on localUpdatedAtMillis rather than
                    // updatedAtMillis and bind the id first.
                    SQLiteStatement result6 = db.prepare("UPDATE waiter_identities SET syncState = 'synced' WHERE id = ? AND localUpdatedAtMillis = ? AND syncState != 'synced'");
                    try {
                        result6.bindText(1, id);
                        result6.bindLong(2, updatedAtMillis);
                        result6.step();
                        return StringDecoder.changedRowCount(db);
                    } finally {
                        result6.close();
                    }
                }
                case 3: {
                    db.getClass();

                    SQLiteStatement result7 = db.prepare("UPDATE table_areas SET syncState = 'synced' WHERE id = ? AND localUpdatedAtMillis = ? AND syncState != 'synced'");
                    try {
                        result7.bindText(1, id);
                        result7.bindLong(2, updatedAtMillis);
                        result7.step();
                        return StringDecoder.changedRowCount(db);
                    } finally {
                        result7.close();
                    }
                }
                case 4: {
                    db.getClass();

                    SQLiteStatement result8 = db.prepare("UPDATE article_types SET syncState = 'synced' WHERE id = ? AND localUpdatedAtMillis = ? AND syncState != 'synced'");
                    try {
                        result8.bindText(1, id);
                        result8.bindLong(2, updatedAtMillis);
                        result8.step();
                        return StringDecoder.changedRowCount(db);
                    } finally {
                        result8.close();
                    }
                }
                case 5: {
                    db.getClass();

                    SQLiteStatement result9 = db.prepare("UPDATE product_categories SET syncState = 'synced' WHERE id = ? AND localUpdatedAtMillis = ? AND syncState != 'synced'");
                    try {
                        result9.bindText(1, id);
                        result9.bindLong(2, updatedAtMillis);
                        result9.step();
                        return StringDecoder.changedRowCount(db);
                    } finally {
                        result9.close();
                    }
                }
                case 6: {
                    db.getClass();

                    SQLiteStatement result10 = db.prepare("UPDATE products SET syncState = 'synced' WHERE id = ? AND localUpdatedAtMillis = ? AND syncState != 'synced'");
                    try {
                        result10.bindText(1, id);
                        result10.bindLong(2, updatedAtMillis);
                        result10.step();
                        return StringDecoder.changedRowCount(db);
                    } finally {
                        result10.close();
                    }
                }
                case 7: {
                    db.getClass();

                    SQLiteStatement result01 = db.prepare("UPDATE sale_formats SET syncState = 'synced' WHERE id = ? AND localUpdatedAtMillis = ? AND syncState != 'synced'");
                    try {
                        result01.bindText(1, id);
                        result01.bindLong(2, updatedAtMillis);
                        result01.step();
                        return StringDecoder.changedRowCount(db);
                    } finally {
                        result01.close();
                    }
                }
                case 8: {
                    db.getClass();

                    SQLiteStatement result11 = db.prepare("UPDATE article_type_complements SET syncState = 'synced' WHERE id = ? AND localUpdatedAtMillis = ? AND syncState != 'synced'");
                    try {
                        result11.bindText(1, id);
                        result11.bindLong(2, updatedAtMillis);
                        result11.step();
                        return StringDecoder.changedRowCount(db);
                    } finally {
                        result11.close();
                    }
                }
                case 9: {
                    db.getClass();
                    SQLiteStatement result12 = db.prepare("UPDATE product_sale_formats SET syncState = 'synced' WHERE id = ? AND localUpdatedAtMillis = ? AND syncState != 'synced'");
                    try {
                        result12.bindText(1, id);
                        result12.bindLong(2, updatedAtMillis);
                        result12.step();
                        return StringDecoder.changedRowCount(db);
                    } finally {
                        result12.close();
                    }
                }
                case 10: {
                    db.getClass();
                    SQLiteStatement result13 = db.prepare("UPDATE customers SET syncState = 'synced' WHERE id = ? AND localUpdatedAtMillis = ? AND syncState != 'synced'");
                    try {
                        result13.bindText(1, id);
                        result13.bindLong(2, updatedAtMillis);
                        result13.step();
                        return StringDecoder.changedRowCount(db);
                    } finally {
                        result13.close();
                    }
                }
                case 11: {
                    db.getClass();
                    SQLiteStatement result14 = db.prepare("UPDATE dining_tables SET syncState = 'synced' WHERE id = ? AND localUpdatedAtMillis = ? AND syncState != 'synced'");
                    try {
                        result14.bindText(1, id);
                        result14.bindLong(2, updatedAtMillis);
                        result14.step();
                        return StringDecoder.changedRowCount(db);
                    } finally {
                        result14.close();
                    }
                }
                case 12: {
                    db.getClass();
                    SQLiteStatement result15 = db.prepare("UPDATE table_reservations SET syncState = 'synced' WHERE id = ? AND localUpdatedAtMillis = ? AND syncState != 'synced'");
                    try {
                        result15.bindText(1, id);
                        result15.bindLong(2, updatedAtMillis);
                        result15.step();
                        return StringDecoder.changedRowCount(db);
                    } finally {
                        result15.close();
                    }
                }
                case 13: {
                    db.getClass();
                    SQLiteStatement result = db.prepare("UPDATE table_groups SET syncState = 'synced' WHERE id = ? AND localUpdatedAtMillis = ? AND syncState != 'synced'");
                    try {
                        result.bindText(1, id);
                        result.bindLong(2, updatedAtMillis);
                        result.step();
                        return StringDecoder.changedRowCount(db);
                    } finally {
                        result.close();
                    }
                }
                case 14: {
                    db.getClass();
                    SQLiteStatement result0 = db.prepare("UPDATE preparation_points SET syncState = 'synced' WHERE id = ? AND localUpdatedAtMillis = ? AND syncState != 'synced'");
                    try {
                        result0.bindText(1, id);
                        result0.bindLong(2, updatedAtMillis);
                        result0.step();
                        return StringDecoder.changedRowCount(db);
                    } finally {
                        result0.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally. Its RuntimeException return type lets this line be
            // written as a throw, so the compiler sees the catch block end.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not,
        // propagates with its own type and stack trace.
        throw (T) thrown;
    }
}
