/*
 * Maps a query's result into a list of row objects for a caller that hands over a
 * SQLiteConnection. invoke prepares sql, binds every element of bindArgs as text, resolves named
 * columns to indexes, then steps through each row and builds one object from it. kind picks
 * between two column layouts and row types, CountEntry or LineRecord. Both branches close the
 * statement in finally, so it is released whether reading completes or throws. A query with no
 * rows yields an empty list.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

// Reads rows from a prepared query: kind 0 yields payment rows, any other kind yields ticket lines.
public final class RowListLoader implements Function1 {
    /**
     * Fixed at construction and read on each invoke; only 0 selects the CountEntry layout, so any
     * other value, negative ones included, selects LineRecord.
     */
    public final int kind;
    /**
     * Cast to a list of strings when bound; element k goes to placeholder k+1, so ["a","b"] binds
     * "a" at 1 and "b" at 2.
     */
    public final List bindArgs;
    public final String sql;

    public RowListLoader(int i, String str, List list) {
        this.kind = i;
        this.sql = str;
        this.bindArgs = list;
    }

    /**
     * Expects obj to be a SQLiteConnection, and a non-null obj of another type fails the cast.
     * Returns a new ArrayList built on each call.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SQLiteConnection database = (SQLiteConnection) obj;
                // prepare runs before try, so if it throws there is no statement to close.
                SQLiteStatement query = database.prepare(this.sql);
                try {
                    int i = 1;
                    // binds each argument at its 1-based position
                    for (String str : (List<String>) this.bindArgs) {
                        query.bindText(i, str);
                        i++;
                    }
                    // Columns are found by name once, before any row is read, so their order in
                    // sql does not matter; a missing name makes getColumnIndexOrThrow throw before
                    // the loop starts.
                    int columnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "ticketId");
                    int columnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "cashSessionId");
                    int columnIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "method");
                    int columnIndex5 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "amountCents");
                    int columnIndex6 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "tenderedCents");
                    int columnIndex7 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "changeCents");
                    int columnIndex8 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "paidAtMillis");
                    int columnIndex9 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "syncState");
                    int columnIndex10 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "serverId");
                    ArrayList arrayList = new ArrayList();
                    // step advances to the next row and returns false when none remain, which ends
                    // the loop.
                    while (query.step()) {
                        String text = query.getText(columnIndex);
                        String text2 = query.getText(columnIndex2);
                        // cashSessionId and serverId are tested with isNull so SQL NULL becomes
                        // Java null; the other columns are read directly and are expected to hold
                        // values.
                        String text3 = query.isNull(columnIndex3) ? null : query.getText(columnIndex3);
                        String text4 = query.getText(columnIndex4);
                        // Arguments follow the lookup order: id, ticketId, cashSessionId and
                        // method, then the four long amount and time columns, then syncState and
                        // serverId.
                        arrayList.add(new CountEntry(text, text2, text3, text4, query.getLong(columnIndex5), query.getLong(columnIndex6), query.getLong(columnIndex7), query.getLong(columnIndex8), query.getText(columnIndex9), query.isNull(columnIndex10) ? null : query.getText(columnIndex10)));
                    }
                    return arrayList;
                } finally {
                    // Runs on both normal return and exception, so the statement never outlives
                    // this call.
                    query.close();
                }
            default:
                // Same sequence as kind 0 (prepare, bind, resolve, step, close) but with the
                // line-record column set.
                SQLiteConnection database2 = (SQLiteConnection) obj;
                SQLiteStatement query2 = database2.prepare(this.sql);
                try {
                    int i2 = 1;
                    // binds each argument at its 1-based position
                    for (String str2 : (List<String>) this.bindArgs) {
                        query2.bindText(i2, str2);
                        i2++;
                    }
                    // All 23 column names must be present in the result, or the lookup throws
                    // before any row is read.
                    int columnIndex11 = SQLiteStatementUtil.getColumnIndexOrThrow(query2, "id");
                    int columnIndex12 = SQLiteStatementUtil.getColumnIndexOrThrow(query2, "ticketId");
                    int columnIndex13 = SQLiteStatementUtil.getColumnIndexOrThrow(query2, "productId");
                    int columnIndex14 = SQLiteStatementUtil.getColumnIndexOrThrow(query2, "preparationPointId");
                    int columnIndex15 = SQLiteStatementUtil.getColumnIndexOrThrow(query2, "name");
                    int columnIndex16 = SQLiteStatementUtil.getColumnIndexOrThrow(query2, "sku");
                    int columnIndex17 = SQLiteStatementUtil.getColumnIndexOrThrow(query2, "quantity");
                    int columnIndex18 = SQLiteStatementUtil.getColumnIndexOrThrow(query2, "unitPriceCents");
                    int columnIndex19 = SQLiteStatementUtil.getColumnIndexOrThrow(query2, "taxRate");
                    int columnIndex20 = SQLiteStatementUtil.getColumnIndexOrThrow(query2, "totalCents");
                    int columnIndex21 = SQLiteStatementUtil.getColumnIndexOrThrow(query2, "preparationStatus");
                    int columnIndex22 = SQLiteStatementUtil.getColumnIndexOrThrow(query2, "notes");
                    int columnIndex23 = SQLiteStatementUtil.getColumnIndexOrThrow(query2, "sortOrder");
                    int columnIndex24 = SQLiteStatementUtil.getColumnIndexOrThrow(query2, "createdAtMillis");
                    int columnIndex25 = SQLiteStatementUtil.getColumnIndexOrThrow(query2, "updatedAtMillis");
                    int columnIndex26 = SQLiteStatementUtil.getColumnIndexOrThrow(query2, "syncState");
                    int columnIndex27 = SQLiteStatementUtil.getColumnIndexOrThrow(query2, "paidQuantity");
                    int columnIndex28 = SQLiteStatementUtil.getColumnIndexOrThrow(query2, "orderBatchId");
                    int columnIndex29 = SQLiteStatementUtil.getColumnIndexOrThrow(query2, "waiterId");
                    int columnIndex30 = SQLiteStatementUtil.getColumnIndexOrThrow(query2, "waiterName");
                    int columnIndex31 = SQLiteStatementUtil.getColumnIndexOrThrow(query2, "saleFormatName");
                    int columnIndex32 = SQLiteStatementUtil.getColumnIndexOrThrow(query2, "complementSummary");
                    int columnIndex33 = SQLiteStatementUtil.getColumnIndexOrThrow(query2, "orderedAtMillis");
                    ArrayList arrayList2 = new ArrayList();
                    while (query2.step()) {
                        String text5 = query2.getText(columnIndex11);
                        String text6 = query2.getText(columnIndex12);
                        String text7 = query2.getText(columnIndex13);
                        String text8 = query2.getText(columnIndex14);
                        String text9 = query2.getText(columnIndex15);
                        String text10 = query2.getText(columnIndex16);
                        // quantity, sortOrder and paidQuantity are read as long and narrowed to
                        // int when the row is built; a value beyond int range wraps, e.g.
                        // 4294967297 becomes 1.
                        long j = query2.getLong(columnIndex17);
                        long j2 = query2.getLong(columnIndex18);
                        // taxRate is the only column read as a floating-point double.
                        double d = query2.getDouble(columnIndex19);
                        long j3 = query2.getLong(columnIndex20);
                        String text11 = query2.getText(columnIndex21);
                        // The nullable text columns are notes and orderBatchId through
                        // complementSummary; each is tested with isNull first, while the other
                        // text columns are read directly.
                        String text12 = query2.isNull(columnIndex22) ? null : query2.getText(columnIndex22);
                        long j4 = query2.getLong(columnIndex23);
                        long j5 = query2.getLong(columnIndex24);
                        long j6 = query2.getLong(columnIndex25);
                        String text13 = query2.getText(columnIndex26);
                        long j7 = query2.getLong(columnIndex27);
                        String text14 = query2.isNull(columnIndex28) ? null : query2.getText(columnIndex28);
                        String text15 = query2.isNull(columnIndex29) ? null : query2.getText(columnIndex29);
                        String text16 = query2.isNull(columnIndex30) ? null : query2.getText(columnIndex30);
                        String text17 = query2.isNull(columnIndex31) ? null : query2.getText(columnIndex31);
                        String text18 = query2.isNull(columnIndex32) ? null : query2.getText(columnIndex32);
                        // orderedAtMillis is boxed so a NULL stays null, unlike createdAtMillis
                        // and updatedAtMillis, which are read as primitive longs.
                        Long l = query2.isNull(columnIndex33) ? null : Long.valueOf(query2.getLong(columnIndex33));
                        arrayList2.add(new LineRecord(text5, text6, text7, text8, text9, text10, (int) j, j2, d, j3, text11, text12, (int) j4, j5, j6, text13, (int) j7, text14, text15, text16, text17, text18, l));
                    }
                    return arrayList2;
                } finally {
                    // Closed here too, after the list is built or when a read throws.
                    query2.close();
                }
        }
    }
}
