package unnamed;

import kotlin.Unit;

/**
 * Runs one SQL update against the Database given to invokeSuspend. variant chooses the statement;
 * id and updatedAtMillis fill its parameters.
 */
public final class SqlUpdateTask implements ValueFunction {
    public final String id;
    public final long updatedAtMillis;
    public final int variant;

    public SqlUpdateTask(String id, long updatedAtMillis, int variant) {
        this.variant = variant;
        this.id = id;
        this.updatedAtMillis = updatedAtMillis;
    }

    /**
     * Same fields as the other constructor with the first two arguments swapped, so calls differ
     * only by argument types.
     */
    public SqlUpdateTask(long updatedAtMillis, String id, int variant) {
        this.variant = variant;
        this.updatedAtMillis = updatedAtMillis;
        this.id = id;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int kind = variant;
            Unit unit = Unit.INSTANCE;
            String id = this.id;
            long updatedAtMillis = this.updatedAtMillis;
            Database db = (Database) obj;

            // Some branches return the number of changed rows and the others return Unit. Callers
            // must expect the result type of the variant they built.
            switch (kind) {
                // Any variant not listed here, negative ones included, updates workspec.
                default: {
                    db.getClass();
                    Statement statement = db.prepare("UPDATE workspec SET last_enqueue_time=? WHERE id=?");
                    try {
                        statement.bindLong(1, updatedAtMillis);
                        // bindString takes the value first and the index second, the reverse of
                        // bindLong.
                        statement.bindString(id, 2);
                        statement.step();
                        return unit;
                    } finally {
                        // The statement is closed whether step succeeds or throws.
                        statement.close();
                    }
                }
                case 15: {
                    db.getClass();
                    // Promotes the fallback printer to primary for rules that print to the given
                    // printer. Rules without a fallback keep their printer.
                    Statement result2 = db.prepare("UPDATE print_rules SET printerId = fallbackPrinterId, fallbackPrinterId = NULL, updatedAtMillis = ? WHERE printerId = ? AND fallbackPrinterId IS NOT NULL");
                    try {
                        result2.bindLong(1, updatedAtMillis);
                        result2.bindString(id, 2);
                        result2.step();
                        return unit;
                    } finally {
                        result2.close();
                    }
                }
                case 16: {
                    db.getClass();
                    // Clears every fallback that points to the given printer, so it no longer
                    // appears as a fallback.
                    Statement result3 = db.prepare("UPDATE print_rules SET fallbackPrinterId = NULL, updatedAtMillis = ? WHERE fallbackPrinterId = ?");
                    try {
                        result3.bindLong(1, updatedAtMillis);
                        result3.bindString(id, 2);
                        result3.step();
                        return unit;
                    } finally {
                        result3.close();
                    }
                }
                case 17: {
                    db.getClass();
                    // Marks the ticket dirty so it gets synced again. A row count of 0 means no
                    // ticket has this id.
                    Statement result4 = db.prepare("UPDATE tickets SET updatedAtMillis = ?, syncState = 'dirty' WHERE id = ?");
                    try {
                        result4.bindLong(1, updatedAtMillis);
                        result4.bindString(id, 2);
                        result4.step();
                        return StringDecoder.changedRowCount(db);
                    } finally {
                        result4.close();
                    }
                }
                case 18: {
                    db.getClass();
                    // Reopens a ticket: all payment and closing fields are cleared and the ticket
                    // is marked dirty again.
                    Statement result11 = db.prepare("UPDATE tickets SET status = 'open', closedAtMillis = NULL, paidAtMillis = NULL, paidAmountCents = NULL, paymentMethod = NULL, updatedAtMillis = ?, syncState = 'dirty' WHERE id = ?");
                    try {
                        result11.bindLong(1, updatedAtMillis);
                        result11.bindString(id, 2);
                        result11.step();
                        return unit;
                    } finally {
                        result11.close();
                    }
                }
                case 19: {
                    db.getClass();
                    // The timestamp match means the line is marked synced only if it was not
                    // edited after this sync started. A later edit keeps it dirty and the count is
                    // 0. Parameter order here is id first, then time.
                    Statement result6 = db.prepare("UPDATE ticket_lines SET syncState = 'synced' WHERE id = ? AND updatedAtMillis = ? AND syncState != 'synced'");
                    try {
                        result6.bindString(id, 1);
                        result6.bindLong(2, updatedAtMillis);
                        result6.step();
                        return StringDecoder.changedRowCount(db);
                    } finally {
                        result6.close();
                    }
                }
                case 20: {
                    db.getClass();
                    Statement result01 = db.prepare("UPDATE tickets SET syncState = 'synced', serverId = COALESCE(?, serverId) WHERE id = ? AND updatedAtMillis = ? AND syncState != 'synced'");
                    try {
                        // Binding NULL makes COALESCE keep the current serverId.
                        result01.bindNull(1);
                        result01.bindString(id, 2);
                        result01.bindLong(3, updatedAtMillis);
                        result01.step();
                        return StringDecoder.changedRowCount(db);
                    } finally {
                        result01.close();
                    }
                }
                case 21: {
                    db.getClass();
                    // Each call adds one attempt, so repeated sends raise attemptCount even if
                    // they fail.
                    Statement result2 = db.prepare("UPDATE waiter_round_outbox SET status = 'sending', attemptCount = attemptCount + 1, updatedAtMillis = ? WHERE id = ?");
                    try {
                        result2.bindLong(1, updatedAtMillis);
                        result2.bindString(id, 2);
                        result2.step();
                        return unit;
                    } finally {
                        result2.close();
                    }
                }
                case 22: {
                    db.getClass();
                    Statement result3 = db.prepare("UPDATE workspec SET schedule_requested_at=? WHERE id=?");
                    try {
                        result3.bindLong(1, updatedAtMillis);
                        result3.bindString(id, 2);
                        result3.step();
                        // The row count tells whether a workspec with this id exists.
                        return StringDecoder.changedRowCount(db);
                    } finally {
                        result3.close();
                    }
                }
                case 0: {
                    db.getClass();
                    Statement result4 = db.prepare("UPDATE cash_sessions SET syncState = 'synced', serverId = COALESCE(?, serverId) WHERE id = ? AND updatedAtMillis = ? AND syncState != 'synced'");
                    try {
                        // Binding NULL makes COALESCE keep the current serverId. The row is marked
                        // synced only if its timestamp still matches.
                        result4.bindNull(1);
                        result4.bindString(id, 2);
                        result4.bindLong(3, updatedAtMillis);
                        result4.step();
                        return StringDecoder.changedRowCount(db);
                    } finally {
                        result4.close();
                    }
                }
                case 1: {
                    db.getClass();
                    // max(stored+1, given) makes the timestamp increase even when the given time
                    // is not newer. Example: stored 1000 and given 900 gives 1001. Only tickets
                    // that are not yet paid, cancelled or refunded and have a line at this
                    // preparation point are touched.
                    Statement result5 = db.prepare("UPDATE tickets SET updatedAtMillis=max(updatedAtMillis+1,?) WHERE status NOT IN ('paid','cancelled','refunded') AND id IN (SELECT ticketId FROM ticket_lines WHERE preparationPointId=?)");
                    try {
                        result5.bindLong(1, updatedAtMillis);
                        result5.bindString(id, 2);
                        result5.step();
                        return unit;
                    } finally {
                        result5.close();
                    }
                }
                case 2: {
                    db.getClass();

                    // This table and those below compare localUpdatedAtMillis rather than
                    // updatedAtMillis. A row edited after the sync started stays unsynced.
                    Statement result6 = db.prepare("UPDATE waiter_identities SET syncState = 'synced' WHERE id = ? AND localUpdatedAtMillis = ? AND syncState != 'synced'");
                    try {
                        result6.bindString(id, 1);
                        result6.bindLong(2, updatedAtMillis);
                        result6.step();
                        return StringDecoder.changedRowCount(db);
                    } finally {
                        result6.close();
                    }
                }
                case 3: {
                    db.getClass();

                    Statement result7 = db.prepare("UPDATE table_areas SET syncState = 'synced' WHERE id = ? AND localUpdatedAtMillis = ? AND syncState != 'synced'");
                    try {
                        result7.bindString(id, 1);
                        result7.bindLong(2, updatedAtMillis);
                        result7.step();
                        return StringDecoder.changedRowCount(db);
                    } finally {
                        result7.close();
                    }
                }
                case 4: {
                    db.getClass();

                    Statement result8 = db.prepare("UPDATE article_types SET syncState = 'synced' WHERE id = ? AND localUpdatedAtMillis = ? AND syncState != 'synced'");
                    try {
                        result8.bindString(id, 1);
                        result8.bindLong(2, updatedAtMillis);
                        result8.step();
                        return StringDecoder.changedRowCount(db);
                    } finally {
                        result8.close();
                    }
                }
                case 5: {
                    db.getClass();

                    Statement result9 = db.prepare("UPDATE product_categories SET syncState = 'synced' WHERE id = ? AND localUpdatedAtMillis = ? AND syncState != 'synced'");
                    try {
                        result9.bindString(id, 1);
                        result9.bindLong(2, updatedAtMillis);
                        result9.step();
                        return StringDecoder.changedRowCount(db);
                    } finally {
                        result9.close();
                    }
                }
                case 6: {
                    db.getClass();

                    Statement result10 = db.prepare("UPDATE products SET syncState = 'synced' WHERE id = ? AND localUpdatedAtMillis = ? AND syncState != 'synced'");
                    try {
                        result10.bindString(id, 1);
                        result10.bindLong(2, updatedAtMillis);
                        result10.step();
                        return StringDecoder.changedRowCount(db);
                    } finally {
                        result10.close();
                    }
                }
                case 7: {
                    db.getClass();

                    Statement result01 = db.prepare("UPDATE sale_formats SET syncState = 'synced' WHERE id = ? AND localUpdatedAtMillis = ? AND syncState != 'synced'");
                    try {
                        result01.bindString(id, 1);
                        result01.bindLong(2, updatedAtMillis);
                        result01.step();
                        return StringDecoder.changedRowCount(db);
                    } finally {
                        result01.close();
                    }
                }
                case 8: {
                    db.getClass();

                    Statement result11 = db.prepare("UPDATE article_type_complements SET syncState = 'synced' WHERE id = ? AND localUpdatedAtMillis = ? AND syncState != 'synced'");
                    try {
                        result11.bindString(id, 1);
                        result11.bindLong(2, updatedAtMillis);
                        result11.step();
                        return StringDecoder.changedRowCount(db);
                    } finally {
                        result11.close();
                    }
                }
                case 9: {
                    db.getClass();
                    Statement result12 = db.prepare("UPDATE product_sale_formats SET syncState = 'synced' WHERE id = ? AND localUpdatedAtMillis = ? AND syncState != 'synced'");
                    try {
                        result12.bindString(id, 1);
                        result12.bindLong(2, updatedAtMillis);
                        result12.step();
                        return StringDecoder.changedRowCount(db);
                    } finally {
                        result12.close();
                    }
                }
                case 10: {
                    db.getClass();
                    Statement result13 = db.prepare("UPDATE customers SET syncState = 'synced' WHERE id = ? AND localUpdatedAtMillis = ? AND syncState != 'synced'");
                    try {
                        result13.bindString(id, 1);
                        result13.bindLong(2, updatedAtMillis);
                        result13.step();
                        return StringDecoder.changedRowCount(db);
                    } finally {
                        result13.close();
                    }
                }
                case 11: {
                    db.getClass();
                    Statement result14 = db.prepare("UPDATE dining_tables SET syncState = 'synced' WHERE id = ? AND localUpdatedAtMillis = ? AND syncState != 'synced'");
                    try {
                        result14.bindString(id, 1);
                        result14.bindLong(2, updatedAtMillis);
                        result14.step();
                        return StringDecoder.changedRowCount(db);
                    } finally {
                        result14.close();
                    }
                }
                case 12: {
                    db.getClass();
                    Statement result15 = db.prepare("UPDATE table_reservations SET syncState = 'synced' WHERE id = ? AND localUpdatedAtMillis = ? AND syncState != 'synced'");
                    try {
                        result15.bindString(id, 1);
                        result15.bindLong(2, updatedAtMillis);
                        result15.step();
                        return StringDecoder.changedRowCount(db);
                    } finally {
                        result15.close();
                    }
                }
                case 13: {
                    db.getClass();
                    Statement result = db.prepare("UPDATE table_groups SET syncState = 'synced' WHERE id = ? AND localUpdatedAtMillis = ? AND syncState != 'synced'");
                    try {
                        result.bindString(id, 1);
                        result.bindLong(2, updatedAtMillis);
                        result.step();
                        return StringDecoder.changedRowCount(db);
                    } finally {
                        result.close();
                    }
                }
                case 14: {
                    db.getClass();
                    Statement result0 = db.prepare("UPDATE preparation_points SET syncState = 'synced' WHERE id = ? AND localUpdatedAtMillis = ? AND syncState != 'synced'");
                    try {
                        result0.bindString(id, 1);
                        result0.bindLong(2, updatedAtMillis);
                        result0.step();
                        return StringDecoder.changedRowCount(db);
                    } finally {
                        result0.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions reach the caller as they are, without being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
