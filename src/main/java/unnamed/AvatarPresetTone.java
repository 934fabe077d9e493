/*
 * Bundles many one-argument functions into one Function1 and picks among them by the kind fixed at
 * construction. Kinds 0–20 build emoji strings. Some ignore their string argument and return a
 * fixed animal emoji. Most of the others pass a tone string, a person emoji and a suffix starting
 * with a zero-width joiner to Defaults.combine, while kind 17 appends the tone to a bearded-person
 * emoji. Kinds 21–24 and 28 read one field from their argument, 26 and 27 load waiter_round_outbox
 * rows into lists of OutboxEntry, and 25 and every other kind only check the argument and return
 * Unit.
 */
package unnamed;

import dev.zalsanex.tpv.pos.data.localnet.LocalProductSaleFormatPriceDto;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds no state apart from kind, so one instance per kind can be shared; a kind outside 0–28
 * falls into the default branch.
 */
public final class AvatarPresetTone implements Function1 {
    // Selects which of the bundled lambda bodies invoke() runs.
    public final int kind;

    public AvatarPresetTone(int kind) {
        this.kind = kind;
    }

    /**
     * Casts obj to the type the selected branch expects, so a wrong type raises
     * ClassCastException; branches that call getClass() or dereference the value also raise
     * NullPointerException for null.
     */
    @Override
    public final Object invoke(Object obj) {
        Object value;
        switch (this.kind) {
            case 0:
                ((String) obj).getClass();
                return "🐔";
            case 1:
                ((String) obj).getClass();
                return "🦆";
            case 2:
                ((String) obj).getClass();
                return "🐭";
            case 3: {
                String tone = (String) obj;
                // The tone string is passed twice, once beside the base person emoji and once
                // beside the zero-width-joiner suffix; how the four parts are joined is up to
                // Defaults.combine.
                return Defaults.combine(tone, "🧑", tone, "\u200d🦲");
            }
            case 4:
                ((String) obj).getClass();
                return "🐺";
            case 5:
                ((String) obj).getClass();
                return "🦝";
            case 6:
                ((String) obj).getClass();
                return "🦦";
            case 7:
                ((String) obj).getClass();
                return "🦥";
            case 8: {
                String tone = (String) obj;
                return Defaults.combine(tone, "👨", tone, "\u200d🦱");
            }
            case 9:
                ((String) obj).getClass();
                return "🦄";
            case 10: {
                String tone = (String) obj;
                return Defaults.combine(tone, "👩", tone, "\u200d🦱");
            }
            case 11: {
                String tone = (String) obj;
                return Defaults.combine(tone, "🧑", tone, "\u200d🦰");
            }
            case 12: {
                String tone = (String) obj;
                return Defaults.combine(tone, "👨", tone, "\u200d🦰");
            }
            case 13: {
                String tone = (String) obj;
                return Defaults.combine(tone, "👩", tone, "\u200d🦰");
            }
            case 14: {
                String tone = (String) obj;
                return Defaults.combine(tone, "👨", tone, "\u200d🦲");
            }
            case 15: {
                String tone = (String) obj;
                return Defaults.combine(tone, "🧑", tone, "\u200d🦳");
            }
            case 16: {
                String tone = (String) obj;
                return Defaults.combine(tone, "👩", tone, "\u200d🦲");
            }
            case 17: {
                String tone = (String) obj;
                // Null check before concat, so a null tone fails here with NullPointerException.
                tone.getClass();
                // The tone follows the base emoji directly, e.g. "🧔" plus a tone string T gives
                // "🧔T"; no joiner suffix is added in this kind.
                return "🧔".concat(tone);
            }
            case 18: {
                String tone = (String) obj;
                // Same shape as the hair kinds, but the suffix is a zero-width joiner, the male
                // sign U+2642 and variation selector U+FE0F.
                return Defaults.combine(tone, "🧔", tone, "\u200d\u2642\ufe0f");
            }
            case 19: {
                String tone = (String) obj;
                // Female sign U+2640 in place of the male sign.
                return Defaults.combine(tone, "🧔", tone, "\u200d\u2640\ufe0f");
            }
            case 20: {
                String tone = (String) obj;
                return Defaults.combine(tone, "🧑", tone, "\u200d🍳");
            }
            case 21: {
                TextHolder textHolder = (TextHolder) obj;
                textHolder.getClass();
                // Returns field a unchanged after the null check.
                return textHolder.a;
            }
            case 22: {
                LocalProductSaleFormatPriceDto saleFormatPrice = (LocalProductSaleFormatPriceDto) obj;
                saleFormatPrice.getClass();
                // Returns sortOrder as stored; kind 23 is the same but returns saleFormatId.
                return saleFormatPrice.sortOrder;
            }
            case 23: {
                LocalProductSaleFormatPriceDto saleFormatPrice = (LocalProductSaleFormatPriceDto) obj;
                saleFormatPrice.getClass();
                return saleFormatPrice.saleFormatId;
            }
            case 24: {
                ItemHolder itemHolder = (ItemHolder) obj;
                itemHolder.getClass();
                return itemHolder.value;
            }
            case 25:
                // The cast only checks that obj is a PreferenceWriter; the writer is then dropped
                // and Unit is returned, so this kind does nothing beyond the type and null checks.
                value = (PreferenceWriter) obj;
                value.getClass();
                return Unit.INSTANCE;
            case 26: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // Pending rows only: any row whose status is not 'sent', oldest createdAtMillis
                // first.
                SQLiteStatement cursor = connection.prepare("SELECT * FROM waiter_round_outbox WHERE status != 'sent' ORDER BY createdAtMillis");
                try {
                    // Column positions are resolved by name once before the loop, so the row
                    // mapping does not depend on the column order that SELECT * yields;
                    // CursorColumns.columnIndex decides what happens for a missing name.
                    int idIndex = CursorColumns.columnIndex(cursor, "id");
                    int baseUrlIndex = CursorColumns.columnIndex(cursor, "centralBaseUrl");
                    int tenantIdIndex = CursorColumns.columnIndex(cursor, "centralTenantId");
                    int tableIdIndex = CursorColumns.columnIndex(cursor, "tableId");
                    int tableNameIndex = CursorColumns.columnIndex(cursor, "tableName");
                    int guestCountIndex = CursorColumns.columnIndex(cursor, "guestCount");
                    int deviceNameIndex = CursorColumns.columnIndex(cursor, "sourceDeviceName");
                    int waiterIdIndex = CursorColumns.columnIndex(cursor, "waiterId");
                    int waiterNameIndex = CursorColumns.columnIndex(cursor, "waiterName");
                    int linesJsonIndex = CursorColumns.columnIndex(cursor, "linesJson");
                    int statusIndex = CursorColumns.columnIndex(cursor, "status");
                    int attemptCountIndex = CursorColumns.columnIndex(cursor, "attemptCount");
                    int lastErrorIndex = CursorColumns.columnIndex(cursor, "lastError");
                    int orderIdIndex = CursorColumns.columnIndex(cursor, "centralOrderId");
                    int createdAtIndex = CursorColumns.columnIndex(cursor, "createdAtMillis");
                    int updatedAtIndex = CursorColumns.columnIndex(cursor, "updatedAtMillis");
                    int sentAtIndex = CursorColumns.columnIndex(cursor, "sentAtMillis");
                    ArrayList entries = new ArrayList();
                    // step() moves to the next row and returns false after the last one, so an
                    // empty outbox yields an empty list rather than null.
                    while (cursor.step()) {
                        // Nullable columns (sentAtMillis, centralTenantId, waiterId, waiterName,
                        // lastError, centralOrderId) are tested with isNull first and become Java
                        // null; the rest are read directly. guestCount and attemptCount are read
                        // as long and narrowed to int, keeping only the low 32 bits. Arguments
                        // follow OutboxEntry's constructor order, not column order: two ints,
                        // three longs and the nullable sentAt, then the text columns.
                        entries.add(new OutboxEntry((int) cursor.getLong(guestCountIndex), (int) cursor.getLong(attemptCountIndex), cursor.getLong(createdAtIndex), cursor.getLong(updatedAtIndex), cursor.isNull(sentAtIndex) ? null : Long.valueOf(cursor.getLong(sentAtIndex)), cursor.getText(idIndex), cursor.getText(baseUrlIndex), cursor.isNull(tenantIdIndex) ? null : cursor.getText(tenantIdIndex), cursor.getText(tableIdIndex), cursor.getText(tableNameIndex), cursor.getText(deviceNameIndex), cursor.isNull(waiterIdIndex) ? null : cursor.getText(waiterIdIndex), cursor.isNull(waiterNameIndex) ? null : cursor.getText(waiterNameIndex), cursor.getText(linesJsonIndex), cursor.getText(statusIndex), cursor.isNull(lastErrorIndex) ? null : cursor.getText(lastErrorIndex), cursor.isNull(orderIdIndex) ? null : cursor.getText(orderIdIndex)));
                    }
                    return entries;
                } finally {
                    // Runs after the return value is built and also when a read throws, so the
                    // prepared statement is released on both paths.
                    cursor.close();
                }
            }
            case 27: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // Unlike kind 26 this reads every row, sent or not, newest first; the column
                // lookup and row mapping below match kind 26.
                SQLiteStatement cursor = connection.prepare("SELECT * FROM waiter_round_outbox ORDER BY createdAtMillis DESC");
                try {
                    int idIndex = CursorColumns.columnIndex(cursor, "id");
                    int baseUrlIndex = CursorColumns.columnIndex(cursor, "centralBaseUrl");
                    int tenantIdIndex = CursorColumns.columnIndex(cursor, "centralTenantId");
                    int tableIdIndex = CursorColumns.columnIndex(cursor, "tableId");
                    int tableNameIndex = CursorColumns.columnIndex(cursor, "tableName");
                    int guestCountIndex = CursorColumns.columnIndex(cursor, "guestCount");
                    int deviceNameIndex = CursorColumns.columnIndex(cursor, "sourceDeviceName");
                    int waiterIdIndex = CursorColumns.columnIndex(cursor, "waiterId");
                    int waiterNameIndex = CursorColumns.columnIndex(cursor, "waiterName");
                    int linesJsonIndex = CursorColumns.columnIndex(cursor, "linesJson");
                    int statusIndex = CursorColumns.columnIndex(cursor, "status");
                    int attemptCountIndex = CursorColumns.columnIndex(cursor, "attemptCount");
                    int lastErrorIndex = CursorColumns.columnIndex(cursor, "lastError");
                    int orderIdIndex = CursorColumns.columnIndex(cursor, "centralOrderId");
                    int createdAtIndex = CursorColumns.columnIndex(cursor, "createdAtMillis");
                    int updatedAtIndex = CursorColumns.columnIndex(cursor, "updatedAtMillis");
                    int sentAtIndex = CursorColumns.columnIndex(cursor, "sentAtMillis");
                    ArrayList entries = new ArrayList();
                    while (cursor.step()) {
                        entries.add(new OutboxEntry((int) cursor.getLong(guestCountIndex), (int) cursor.getLong(attemptCountIndex), cursor.getLong(createdAtIndex), cursor.getLong(updatedAtIndex), cursor.isNull(sentAtIndex) ? null : Long.valueOf(cursor.getLong(sentAtIndex)), cursor.getText(idIndex), cursor.getText(baseUrlIndex), cursor.isNull(tenantIdIndex) ? null : cursor.getText(tenantIdIndex), cursor.getText(tableIdIndex), cursor.getText(tableNameIndex), cursor.getText(deviceNameIndex), cursor.isNull(waiterIdIndex) ? null : cursor.getText(waiterIdIndex), cursor.isNull(waiterNameIndex) ? null : cursor.getText(waiterNameIndex), cursor.getText(linesJsonIndex), cursor.getText(statusIndex), cursor.isNull(lastErrorIndex) ? null : cursor.getText(lastErrorIndex), cursor.isNull(orderIdIndex) ? null : cursor.getText(orderIdIndex)));
                    }
                    return entries;
                } finally {
                    cursor.close();
                }
            }
            case 28: {
                ScheduleView scheduleView = (ScheduleView) obj;
                scheduleView.getClass();
                // Returns ScheduleView.value after the null check.
                return scheduleView.value;
            }
            default:
                // Any kind not listed, negative or above 28, lands here: obj must be a non-null
                // Boolean, and its value is then ignored.
                value = (Boolean) obj;
                value.getClass();
                return Unit.INSTANCE;
        }
    }
}
