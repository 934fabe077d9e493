/*
 * Turns one integer tag into one of many small callbacks. invoke switches on kind to do one of
 * several things: set fields on a receiver, build a key or label string, read values from a
 * composition scope, or run a read-only query against a SQLite connection. Kinds 23 to 28, and
 * every unmatched value, delegate to the static query methods below. Each of those prepares one
 * SELECT, maps every stepped row into a record, and closes the statement in a finally block. Any
 * throwable raised inside a case, checked or not, leaves invoke unwrapped through rethrow.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PrintQueryFunction implements Function1 {
    /**
     * Fixed at construction and read on every invoke call; it alone selects the switch case, so
     * one instance always takes the same branch.
     */
    public final int kind;

    public PrintQueryFunction(int i) {
        kind = i;
    }

    @Override
    public final Object invoke(Object receiver) {
        try {
            int i = kind;
            Unit unit = Unit.INSTANCE;
            // Kinds 2, 8, 12, 13 and 16 do nothing and return Unit, while kinds 5 and 11 return
            // Boolean.TRUE whatever the receiver is.
            switch (i) {
                case 0: {
                    // Each case casts the receiver to the type it expects; a receiver of another
                    // type fails with ClassCastException, which the catch below rethrows
                    // unchanged.
                    tb2 flagHolder = (tb2) receiver;
                    // Kinds 0, 4, 15 and 22 each write a different combination of the fields a, b,
                    // c and f on the same receiver type; this one sets c and a to true.
                    flagHolder.c = true;
                    flagHolder.a = true;
                    return unit;
                }
                case 1:
                    return qr0.e0(((Route) receiver).items);
                case 2:
                    return unit;
                case 3:
                    yu4.a((mu4) receiver);
                    return unit;
                case 4: {
                    tb2 flagHolder = (tb2) receiver;
                    flagHolder.c = true;
                    flagHolder.b = false;
                    return unit;
                }
                case 5:
                    return Boolean.TRUE;
                case 6:
                    xu4.g((mu4) receiver);
                    return unit;
                case 7: {
                    mu4 writer = (mu4) receiver;
                    nh2[] properties = xu4.a;
                    writer.j(vu4.w, unit);
                    return unit;
                }
                case 8:
                    return unit;
                case 9: {
                    HalfOpenRange range = (HalfOpenRange) receiver;
                    // Builds "[start, " and hands the builder, end and ')' to
                    // StringBuilders.complete; for start 2 and end 5 the builder holds "[2, " when
                    // passed on.
                    StringBuilder sb = new StringBuilder("[");
                    sb.append(range.start);
                    sb.append(", ");
                    return StringBuilders.complete(sb, range.end, ')');
                }
                case 10:
                    xu4.e((mu4) receiver, 4);
                    return unit;
                case 11:
                    return Boolean.TRUE;
                case 12:
                    return unit;
                case 13:
                    return unit;
                case 14: {
                    dv3 scope = (dv3) receiver;
                    int flags = gf.a_2;
                    // Three lookups against the same scope. Only the third result is null-checked,
                    // and when it is null the case returns null instead of building a le.
                    Context context = (Context) d36.A(scope, AndroidCompositionLocals_androidKt.b);
                    jb1 density = (jb1) d36.A(scope, lx0.h);
                    dm3 dm = (dm3) d36.A(scope, em3.a);
                    return dm == null ? null : new le(context, density, dm.a_2, dm.b);
                }
                case 15: {
                    tb2 flagHolder = (tb2) receiver;
                    flagHolder.c = true;
                    flagHolder.b = false;
                    flagHolder.f = true;
                    return unit;
                }
                case 16:
                    return unit;
                case 17:
                    // Kinds 18 to 20 return the item id as is. This kind prefixes "payment-", and
                    // kind 21 passes "found-", the host and ":9100" to
                    // StringJoins.concatWithSuffix.
                    return StringJoins.concat("payment-", ((DraftItem) receiver).id);
                case 18:
                    return ((GroupItem) receiver).id;
                case 19:
                    return ((CountedItem) receiver).id;
                case 20:
                    return ((PrinterEntity) receiver).id;
                case 21:
                    return StringJoins.concatWithSuffix("found-", ((DiscoveredPrinter) receiver).host, ":9100");
                case 22: {
                    tb2 flagHolder = (tb2) receiver;
                    flagHolder.a = true;
                    return unit;
                }
                case 23:
                    return PrintQueryFunction.queryPrinters((SQLiteConnection) receiver);
                case 24:
                    // Kind 24 and the default branch read the same table with the same column
                    // mapping; only kind 24 orders rows by scopeType, scopeId and eventType.
                    return PrintQueryFunction.queryPrintRules((SQLiteConnection) receiver, "SELECT * FROM print_rules ORDER BY scopeType, scopeId, eventType");
                case 25:
                    return PrintQueryFunction.queryUserPrintProfiles((SQLiteConnection) receiver);
                case 26:
                    return PrintQueryFunction.queryPrintSettings((SQLiteConnection) receiver);
                case 27:
                    return PrintQueryFunction.queryPrintJobs((SQLiteConnection) receiver);
                case 28:
                    return PrintQueryFunction.queryDrawerEvents((SQLiteConnection) receiver);
                default:
                    // Any kind not matched above, negative values included, ends up here and gets
                    // print rules in whatever order SQLite returns them.
                    return PrintQueryFunction.queryPrintRules((SQLiteConnection) receiver, "SELECT * FROM print_rules");
            }
        } catch (Throwable thrown) {
            // The query methods declare throws Exception, which invoke cannot. rethrow lets the
            // original checked exception propagate without wrapping, and since rethrow never
            // returns normally, the throw keyword only satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns every printer row, enabled printers first and then by name; an empty table gives an
     * empty list rather than null.
     */
    public static final List queryPrinters(SQLiteConnection connection) throws Exception {
        SQLiteStatement cursor = connection.prepare("SELECT * FROM printers ORDER BY isEnabled DESC, name");
        try {
            // Each column's int comes from h06.h once, before the first step, and is reused as the
            // index for every row; these lookups run even when no row matches.
            int h = h06.h(cursor, "id");
            int h2 = h06.h(cursor, "name");
            int h3 = h06.h(cursor, "connectionType");
            int h4 = h06.h(cursor, "address");
            int h5 = h06.h(cursor, "port");
            int h6 = h06.h(cursor, "paperWidthMm");
            int h7 = h06.h(cursor, "charactersPerLine");
            int h8 = h06.h(cursor, "isEnabled");
            int h9 = h06.h(cursor, "lastTestAtMillis");
            int h10 = h06.h(cursor, "lastTestStatus");
            int h11 = h06.h(cursor, "lastTestMessage");
            int h12 = h06.h(cursor, "updatedAtMillis");
            int h13 = h06.h(cursor, "hasCashDrawer");
            int h14 = h06.h(cursor, "drawerPin");
            int h15 = h06.h(cursor, "drawerPulseMillis");
            ArrayList arrayList = new ArrayList();
            while (cursor.step()) {
                String s = cursor.getText(h);
                String s2 = cursor.getText(h2);
                String s3 = cursor.getText(h3);
                String s4 = cursor.getText(h4);
                // Integer columns are read as long and narrowed with an int cast, so a stored
                // value above Integer.MAX_VALUE wraps; flag columns count any nonzero value as
                // true.
                int i = (int) cursor.getLong(h5);
                int i2 = (int) cursor.getLong(h6);
                int i3 = (int) cursor.getLong(h7);
                boolean z = ((int) cursor.getLong(h8)) != 0;
                // Only the three last-test columns are null-checked here, so a null in the table
                // stays null in the entity instead of turning into 0 or an empty value.
                Long l = cursor.isNull(h9) ? null : cursor.getLong(h9);
                String str = cursor.isNull(h10) ? null : cursor.getText(h10);
                String str2 = cursor.isNull(h11) ? null : cursor.getText(h11);
                long j = cursor.getLong(h12);
                boolean z2 = ((int) cursor.getLong(h13)) != 0;
                int i4 = (int) cursor.getLong(h14);
                int i5 = (int) cursor.getLong(h15);
                arrayList.add(new PrinterEntity(s, s2, s3, s4, i, i2, i3, z, l, str, str2, j, z2, i4, i5));
            }
            return arrayList;
        } finally {
            // Runs on normal return and on any exception thrown while reading, so close is reached
            // on both paths.
            cursor.close();
        }
    }

    /**
     * Shared by kind 24 and the default kind: the caller supplies the SQL and therefore the
     * ordering, while the column mapping stays the same.
     */
    public static final List queryPrintRules(SQLiteConnection connection, String sql) throws Exception {
        SQLiteStatement cursor = connection.prepare(sql);
        try {
            int h = h06.h(cursor, "id");
            int h2 = h06.h(cursor, "scopeType");
            int h3 = h06.h(cursor, "scopeId");
            int h4 = h06.h(cursor, "eventType");
            int h5 = h06.h(cursor, "documentType");
            int h6 = h06.h(cursor, "printerId");
            int h7 = h06.h(cursor, "fallbackPrinterId");
            int h8 = h06.h(cursor, "mode");
            int h9 = h06.h(cursor, "copies");
            int h10 = h06.h(cursor, "updatedAtMillis");
            int h11 = h06.h(cursor, "openDrawerAfterPrint");
            ArrayList arrayList = new ArrayList();
            while (cursor.step()) {
                String s = cursor.getText(h);
                String s2 = cursor.getText(h2);
                String s3 = cursor.getText(h3);
                String s4 = cursor.getText(h4);
                String s5 = cursor.getText(h5);
                String s6 = cursor.getText(h6);
                // fallbackPrinterId is the only nullable column checked here; every other text
                // column is read directly.
                String s7 = cursor.isNull(h7) ? null : cursor.getText(h7);
                String s8 = cursor.getText(h8);
                int i = (int) cursor.getLong(h9);
                long j = cursor.getLong(h10);
                boolean z = ((int) cursor.getLong(h11)) != 0;
                arrayList.add(new PrintRule(s, s2, s3, s4, s5, s6, s7, s8, i, j, z));
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }

    /**
     * Maps each profile row to a user id and an enabled flag, with any nonzero stored value read
     * as true; returns an empty list when the table is empty.
     */
    public static final List queryUserPrintProfiles(SQLiteConnection connection) throws Exception {
        SQLiteStatement cursor = connection.prepare("SELECT * FROM user_print_profiles");
        try {
            int h = h06.h(cursor, "userId");
            int h2 = h06.h(cursor, "enabled");
            ArrayList arrayList = new ArrayList();
            while (cursor.step()) {
                String s = cursor.getText(h);
                boolean z = ((int) cursor.getLong(h2)) != 0;
                arrayList.add(new UserPrintProfileRecord(s, z));
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }

    /**
     * Reads at most the single settings row whose id is 1 and returns null when that row is
     * absent, so callers must handle a missing configuration.
     */
    public static final PanelConfig queryPrintSettings(SQLiteConnection connection) throws Exception {
        SQLiteStatement cursor = connection.prepare("SELECT * FROM print_settings WHERE id = 1");
        try {
            int h = h06.h(cursor, "id");
            int h2 = h06.h(cursor, "receiptPrinterId");
            int h3 = h06.h(cursor, "drawerPrinterId");
            int h4 = h06.h(cursor, "drawerMode");
            int h5 = h06.h(cursor, "autoPrintReceipt");
            int h6 = h06.h(cursor, "businessName");
            int h7 = h06.h(cursor, "legalName");
            int h8 = h06.h(cursor, "taxId");
            int h9 = h06.h(cursor, "address");
            int h10 = h06.h(cursor, "contact");
            int h11 = h06.h(cursor, "showBusinessName");
            int h12 = h06.h(cursor, "showLegalName");
            int h13 = h06.h(cursor, "showTaxId");
            int h14 = h06.h(cursor, "showAddress");
            int h15 = h06.h(cursor, "showContact");
            int h16 = h06.h(cursor, "headerOnPreparation");
            int h17 = h06.h(cursor, "footer");
            // The early null return still passes through finally, so the statement is closed even
            // when no row exists.
            if (!cursor.step()) {
                return null;
            }
            int i = (int) cursor.getLong(h);
            // The receipt and drawer printer ids may be null; the six show and header flags are
            // true for any nonzero stored value.
            String s = cursor.isNull(h2) ? null : cursor.getText(h2);
            String s2 = cursor.isNull(h3) ? null : cursor.getText(h3);
            String s3 = cursor.getText(h4);
            boolean z = ((int) cursor.getLong(h5)) != 0;
            String s4 = cursor.getText(h6);
            String s5 = cursor.getText(h7);
            String s6 = cursor.getText(h8);
            String s7 = cursor.getText(h9);
            String s8 = cursor.getText(h10);
            boolean z2 = ((int) cursor.getLong(h11)) != 0;
            boolean z3 = ((int) cursor.getLong(h12)) != 0;
            boolean z4 = ((int) cursor.getLong(h13)) != 0;
            boolean z5 = ((int) cursor.getLong(h14)) != 0;
            boolean z6 = ((int) cursor.getLong(h15)) != 0;
            boolean z7 = ((int) cursor.getLong(h16)) != 0;
            String s9 = cursor.getText(h17);
            return new PanelConfig(i, s, s2, s3, z, s4, s5, s6, s7, s8, z2, z3, z4, z5, z6, z7, s9);
        } finally {
            cursor.close();
        }
    }

    /**
     * Returns up to the 30 newest print jobs by createdAtMillis, newest first; fewer stored jobs
     * give a shorter list.
     */
    public static final List queryPrintJobs(SQLiteConnection connection) throws Exception {
        SQLiteStatement cursor = connection.prepare("SELECT * FROM print_jobs ORDER BY createdAtMillis DESC LIMIT 30");
        try {
            int h = h06.h(cursor, "id");
            int h2 = h06.h(cursor, "ticketId");
            int h3 = h06.h(cursor, "scopeId");
            int h4 = h06.h(cursor, "eventType");
            int h5 = h06.h(cursor, "documentType");
            int h6 = h06.h(cursor, "primaryPrinterId");
            int h7 = h06.h(cursor, "fallbackPrinterId");
            int h8 = h06.h(cursor, "payload");
            int h9 = h06.h(cursor, "copyNumber");
            int h10 = h06.h(cursor, "status");
            int h11 = h06.h(cursor, "attemptCount");
            int h12 = h06.h(cursor, "lastPrinterId");
            int h13 = h06.h(cursor, "lastError");
            int h14 = h06.h(cursor, "createdAtMillis");
            int h15 = h06.h(cursor, "updatedAtMillis");
            int h16 = h06.h(cursor, "printedAtMillis");
            int h17 = h06.h(cursor, "drawerPrinterId");
            int h18 = h06.h(cursor, "drawerEventId");
            ArrayList arrayList = new ArrayList();
            while (cursor.step()) {
                String s = cursor.getText(h);
                String s2 = cursor.getText(h2);
                String s3 = cursor.getText(h3);
                String s4 = cursor.getText(h4);
                String s5 = cursor.getText(h5);
                String s6 = cursor.getText(h6);
                String s7 = cursor.isNull(h7) ? null : cursor.getText(h7);
                // payload is read as raw bytes rather than text and passed to the record as the
                // byte array.
                byte[] blob = cursor.getBlob(h8);
                int i = (int) cursor.getLong(h9);
                String s8 = cursor.getText(h10);
                int i2 = (int) cursor.getLong(h11);
                String str = cursor.isNull(h12) ? null : cursor.getText(h12);
                String str2 = cursor.isNull(h13) ? null : cursor.getText(h13);
                long j = cursor.getLong(h14);
                long j2 = cursor.getLong(h15);
                // printedAtMillis maps to a nullable Long, so a job with no stored print time
                // carries null rather than 0.
                Long l = cursor.isNull(h16) ? null : cursor.getLong(h16);
                String str3 = cursor.isNull(h17) ? null : cursor.getText(h17);
                String str4 = cursor.isNull(h18) ? null : cursor.getText(h18);
                arrayList.add(new GroupItem(s, s2, s3, s4, s5, s6, s7, blob, i, s8, i2, str, str2, j, j2, l, str3, str4));
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }

    /**
     * Returns up to 15 drawer events, newest first by createdAtMillis.
     */
    public static final List queryDrawerEvents(SQLiteConnection connection) throws Exception {
        SQLiteStatement cursor = connection.prepare("SELECT * FROM drawer_events ORDER BY createdAtMillis DESC LIMIT 15");
        try {
            int h = h06.h(cursor, "id");
            int h2 = h06.h(cursor, "printerId");
            int h3 = h06.h(cursor, "reason");
            int h4 = h06.h(cursor, "status");
            int h5 = h06.h(cursor, "message");
            int h6 = h06.h(cursor, "createdAtMillis");
            ArrayList arrayList = new ArrayList();
            while (cursor.step()) {
                // The constructor takes createdAtMillis first, then id, printerId, reason, status
                // and message, which differs from the lookup order above.
                arrayList.add(new DrawerEventRecord(cursor.getLong(h6), cursor.getText(h), cursor.getText(h2), cursor.getText(h3), cursor.getText(h4), cursor.getText(h5)));
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
