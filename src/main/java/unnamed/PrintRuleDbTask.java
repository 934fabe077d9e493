/*
 * Acts as a single callback whose action depends on kind, with firstArg and secondArg read
 * differently in each case. Kind 0 deletes one catalog_legacy_pending row matching
 * tableName=firstArg and rowKey=secondArg. Kinds 1 and 2 write a description onto a
 * PreferenceWriter. Any other kind queries print_rules for the fixed scope type
 * "user_preparation_point" and turns each matching row into a PrintRule. The SQL cases need the
 * caller's open SQLiteConnection as input and close their statements before returning.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PrintRuleDbTask implements Function1 {
    public final int kind;
    public final String firstArg;
    public final String secondArg;

    public PrintRuleDbTask(int kind, String firstArg, String secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object input) {
        // Only 0, 1 and 2 have their own branch, so every other value, negative ones included,
        // runs the print_rules query.
        switch (kind) {
            case 0:
                SQLiteConnection connection = (SQLiteConnection) input;
                String source = firstArg, schema = secondArg;
                // getClass() throws NullPointerException on a null input before any statement is
                // prepared.
                connection.getClass();
                SQLiteStatement statement = connection.prepare("DELETE FROM catalog_legacy_pending WHERE tableName=? AND rowKey=?");
                try {
                    statement.bindText(1, source);
                    statement.bindText(2, schema);
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            case 1:
                PreferenceWriter db = (PreferenceWriter) input;
                String text = firstArg, delimiters = secondArg;
                db.getClass();
                // Appends the length of the second string, not its text: with "PIN" and "1234" the
                // description becomes "PIN, 4 cifras".
                PreferenceKeys.setDescription(db, text + ", " + delimiters.length() + " cifras");
                return Unit.INSTANCE;
            case 2:
                PreferenceWriter target = (PreferenceWriter) input;
                String label = firstArg, value = secondArg;
                // Unlike kind 1, this branch skips the getClass null check and puts the second
                // string in verbatim.
                PreferenceKeys.setDescription(target, label + ", " + value);
                return Unit.INSTANCE;
            default:
                SQLiteConnection conn = (SQLiteConnection) input;
                String name = firstArg, kind = secondArg;
                conn.getClass();
                SQLiteStatement cursor = conn.prepare("SELECT * FROM print_rules WHERE scopeType = ? AND scopeId = ? AND eventType = ?");
                try {
                    // The scope type is fixed here, so only firstArg (scopeId) and secondArg
                    // (eventType) vary between calls.
                    cursor.bindText(1, "user_preparation_point");
                    cursor.bindText(2, name);
                    cursor.bindText(3, kind);
                    // All column indexes are resolved once, before stepping, so each row reads by
                    // position. A missing column makes columnIndexOrThrow fail before any row is
                    // read.
                    int idIndex = CursorColumns.columnIndexOrThrow(cursor, "id");
                    int scopeTypeIndex = CursorColumns.columnIndexOrThrow(cursor, "scopeType");
                    int scopeIdIndex = CursorColumns.columnIndexOrThrow(cursor, "scopeId");
                    int eventTypeIndex = CursorColumns.columnIndexOrThrow(cursor, "eventType");
                    int documentTypeIndex = CursorColumns.columnIndexOrThrow(cursor, "documentType");
                    int printerIdIndex = CursorColumns.columnIndexOrThrow(cursor, "printerId");
                    int fallbackPrinterIdIndex = CursorColumns.columnIndexOrThrow(cursor, "fallbackPrinterId");
                    int modeIndex = CursorColumns.columnIndexOrThrow(cursor, "mode");
                    int copiesIndex = CursorColumns.columnIndexOrThrow(cursor, "copies");
                    int updatedAtMillisIndex = CursorColumns.columnIndexOrThrow(cursor, "updatedAtMillis");
                    int openDrawerAfterPrintIndex = CursorColumns.columnIndexOrThrow(cursor, "openDrawerAfterPrint");
                    // No matching rows leave this list empty rather than null.
                    ArrayList result = new ArrayList();
                    while (cursor.step()) {
                        String id = cursor.getText(idIndex);
                        String scopeType = cursor.getText(scopeTypeIndex);
                        String scopeId = cursor.getText(scopeIdIndex);
                        String eventType = cursor.getText(eventTypeIndex);
                        String documentType = cursor.getText(documentTypeIndex);
                        String printerIdRaw = cursor.getText(printerIdIndex);
                        // fallbackPrinterId is the only column checked with isNull, so it is the
                        // one field that can come back null.
                        String fallbackPrinterId = cursor.isNull(fallbackPrinterIdIndex) ? null : cursor.getText(fallbackPrinterIdIndex);
                        String mode = cursor.getText(modeIndex);
                        // The stored long is narrowed to int, so values outside the int range
                        // wrap.
                        int copies = (int) cursor.getLong(copiesIndex);
                        long updatedAtMillis = cursor.getLong(updatedAtMillisIndex);
                        // Any nonzero stored value counts as true: 1 and 2 both give true, only 0
                        // gives false.
                        boolean openDrawerAfterPrint = ((int) cursor.getLong(openDrawerAfterPrintIndex)) != 0;
                        result.add(new PrintRule(
                                id,
                                scopeType,
                                scopeId,
                                eventType,
                                documentType,
                                printerIdRaw,
                                fallbackPrinterId,
                                mode,
                                copies,
                                updatedAtMillis,
                                openDrawerAfterPrint
                        ));
                    }
                    cursor.close();
                    return result;
                } catch (Throwable th) {
                    // On any failure the statement is closed and the same throwable is rethrown
                    // unchanged.
                    cursor.close();
                    throw th;
                }
        }
    }
}
