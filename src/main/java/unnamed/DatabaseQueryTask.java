/*
 * A single Function1 that does one of many jobs, chosen by the kind field. Kinds 0 to 6 run SQL on
 * the SQLiteConnection passed in: they load the print-settings and printing-config rows with id 1,
 * list printers and user print profiles, count open print jobs, and clear two tables, closing each
 * statement in a finally block. Kind 7 filters the activities that accept a plain-text processing
 * intent. The other kinds are small field getters, flag setters, a rotation keyframe spec, a
 * preference write, a floor-object rotation and one branch that always throws. Every failure is
 * rethrown unchanged through sneakyThrow.
 */
package unnamed;

import dev.zalsanex.tpv.pos.ui.screens.FloorObject;
import dev.zalsanex.tpv.pos.data.remote.ProductPhotoDto;
import dev.zalsanex.tpv.pos.data.remote.ProductComplementDto;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DatabaseQueryTask implements Function1 {
    /**
     * Selects the branch of invoke. It is set once in a constructor and never changed, so an
     * instance always does the same job. Negative values, and values above those listed, all fall
     * to the default branch.
     */
    public final int kind;

    /**
     * The caller passes the job number directly; for example, 3 gives a task that lists all
     * printers.
     */
    public DatabaseQueryTask(int i) {
        this.kind = i;
    }

    /**
     * The provider argument is not stored. This constructor only fixes kind to 18, the branch that
     * null-checks its argument and then throws.
     */
    public DatabaseQueryTask(ErrorSourceProvider errorSourceProvider) {
        this.kind = 18;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // i serves two branches: it is the count kind 4 returns when no row comes back, and it
            // is the loop index for kind 7.
            int i = 0;
            // Branches that only have side effects return this, so callers receive Unit rather
            // than null.
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0:
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // The getClass() calls here and in later branches are bare null checks. A null
                    // argument throws NullPointerException before any SQL is prepared or any field
                    // is read.
                    connection.getClass();
                    SQLiteStatement query = connection.prepare("SELECT * FROM print_settings WHERE id = 1");
                    try {
                        // Each index is resolved from its column name once, before stepping, and
                        // is then reused to read the row.
                        int columnIndex = CursorColumns.columnIndex(query, "id");
                        int columnIndex2 = CursorColumns.columnIndex(query, "receiptPrinterId");
                        int columnIndex3 = CursorColumns.columnIndex(query, "drawerPrinterId");
                        int columnIndex4 = CursorColumns.columnIndex(query, "drawerMode");
                        int columnIndex5 = CursorColumns.columnIndex(query, "autoPrintReceipt");
                        int columnIndex6 = CursorColumns.columnIndex(query, "businessName");
                        int columnIndex7 = CursorColumns.columnIndex(query, "legalName");
                        int columnIndex8 = CursorColumns.columnIndex(query, "taxId");
                        int columnIndex9 = CursorColumns.columnIndex(query, "address");
                        int columnIndex10 = CursorColumns.columnIndex(query, "contact");
                        int columnIndex11 = CursorColumns.columnIndex(query, "showBusinessName");
                        int columnIndex12 = CursorColumns.columnIndex(query, "showLegalName");
                        int columnIndex13 = CursorColumns.columnIndex(query, "showTaxId");
                        int columnIndex14 = CursorColumns.columnIndex(query, "showAddress");
                        int columnIndex15 = CursorColumns.columnIndex(query, "showContact");
                        int columnIndex16 = CursorColumns.columnIndex(query, "headerOnPreparation");
                        int columnIndex17 = CursorColumns.columnIndex(query, "footer");
                        // Stays null when no row has id 1, so callers must handle a missing
                        // settings row. Only the first row returned is read.
                        PanelConfig panelConfig = null;
                        if (query.step()) {
                            // receiptPrinterId and drawerPrinterId are checked for SQL NULL and
                            // become null. The other text columns are read directly. Integer flag
                            // columns become booleans by comparing with zero, so 1 or any other
                            // non-zero value means true.
                            panelConfig = new PanelConfig((int) query.getLong(columnIndex), query.isNull(columnIndex2) ? null : query.getText(columnIndex2), query.isNull(columnIndex3) ? null : query.getText(columnIndex3), query.getText(columnIndex4), ((int) query.getLong(columnIndex5)) != 0, query.getText(columnIndex6), query.getText(columnIndex7), query.getText(columnIndex8), query.getText(columnIndex9), query.getText(columnIndex10), ((int) query.getLong(columnIndex11)) != 0, ((int) query.getLong(columnIndex12)) != 0, ((int) query.getLong(columnIndex13)) != 0, ((int) query.getLong(columnIndex14)) != 0, ((int) query.getLong(columnIndex15)) != 0, ((int) query.getLong(columnIndex16)) != 0, query.getText(columnIndex17));
                        }
                        return panelConfig;
                    } finally {
                        // Closing in finally releases the statement even when a column lookup or
                        // read throws.
                        query.close();
                    }
                case 1:
                    SQLiteConnection connection2 = (SQLiteConnection) obj;
                    connection2.getClass();
                    // An unconditional DELETE: a single step executes it and removes every print
                    // rule row, and the branch then returns Unit.
                    SQLiteStatement query2 = connection2.prepare("DELETE FROM print_rules");
                    try {
                        query2.step();
                    } finally {
                        query2.close();
                    }
                    return unit;
                case 2:
                    SQLiteConnection connection3 = (SQLiteConnection) obj;
                    connection3.getClass();
                    // Same pattern as kind 1, applied to the user print profile table.
                    SQLiteStatement query3 = connection3.prepare("DELETE FROM user_print_profiles");
                    try {
                        query3.step();
                    } finally {
                        query3.close();
                    }
                    return unit;
                case 3:
                    SQLiteConnection connection4 = (SQLiteConnection) obj;
                    connection4.getClass();
                    SQLiteStatement query4 = connection4.prepare("SELECT * FROM printers");
                    try {
                        int columnIndex18 = CursorColumns.columnIndex(query4, "id");
                        int columnIndex19 = CursorColumns.columnIndex(query4, "name");
                        int columnIndex20 = CursorColumns.columnIndex(query4, "connectionType");
                        int columnIndex21 = CursorColumns.columnIndex(query4, "address");
                        int columnIndex22 = CursorColumns.columnIndex(query4, "port");
                        int columnIndex23 = CursorColumns.columnIndex(query4, "paperWidthMm");
                        int columnIndex24 = CursorColumns.columnIndex(query4, "charactersPerLine");
                        int columnIndex25 = CursorColumns.columnIndex(query4, "isEnabled");
                        int columnIndex26 = CursorColumns.columnIndex(query4, "lastTestAtMillis");
                        int columnIndex27 = CursorColumns.columnIndex(query4, "lastTestStatus");
                        int columnIndex28 = CursorColumns.columnIndex(query4, "lastTestMessage");
                        int columnIndex29 = CursorColumns.columnIndex(query4, "updatedAtMillis");
                        int columnIndex30 = CursorColumns.columnIndex(query4, "hasCashDrawer");
                        int columnIndex31 = CursorColumns.columnIndex(query4, "drawerPin");
                        int columnIndex32 = CursorColumns.columnIndex(query4, "drawerPulseMillis");
                        // One PrinterEntity is added per row, in the order the query returns them.
                        // An empty table gives an empty list, not null.
                        ArrayList arrayList = new ArrayList();
                        while (query4.step()) {
                            String string = query4.getText(columnIndex18);
                            String string2 = query4.getText(columnIndex19);
                            String string3 = query4.getText(columnIndex20);
                            String string4 = query4.getText(columnIndex21);
                            // Integer columns are narrowed with an (int) cast, which keeps only
                            // the low 32 bits of the stored long.
                            int i4 = (int) query4.getLong(columnIndex22);
                            int i5 = (int) query4.getLong(columnIndex23);
                            int i6 = (int) query4.getLong(columnIndex24);
                            boolean z = ((int) query4.getLong(columnIndex25)) != 0;
                            // lastTestAtMillis, lastTestStatus and lastTestMessage may be NULL and
                            // are kept as null. updatedAtMillis stays a full long.
                            Long valueOf = query4.isNull(columnIndex26) ? null : Long.valueOf(query4.getLong(columnIndex26));
                            String string5 = query4.isNull(columnIndex27) ? null : query4.getText(columnIndex27);
                            String string6 = query4.isNull(columnIndex28) ? null : query4.getText(columnIndex28);
                            long j = query4.getLong(columnIndex29);
                            boolean z2 = ((int) query4.getLong(columnIndex30)) != 0;
                            int i7 = (int) query4.getLong(columnIndex31);
                            int i8 = (int) query4.getLong(columnIndex32);
                            arrayList.add(new PrinterEntity(string, string2, string3, string4, i4, i5, i6, z, valueOf, string5, string6, j, z2, i7, i8));
                        }
                        return arrayList;
                    } finally {
                        query4.close();
                    }
                case 4:
                    SQLiteConnection connection5 = (SQLiteConnection) obj;
                    connection5.getClass();
                    // Counts jobs in any of the three listed statuses. Jobs in any other status
                    // are not counted.
                    SQLiteStatement query5 = connection5.prepare("SELECT COUNT(*) FROM print_jobs WHERE status IN ('pending', 'failed', 'printing')");
                    try {
                        if (query5.step()) {
                            // COUNT(*) without GROUP BY yields one row. If step() still returns
                            // false, the result stays 0. The int is boxed to Integer on return.
                            i = (int) query5.getLong(0);
                        }
                        return i;
                    } finally {
                        query5.close();
                    }
                case 5:
                    SQLiteConnection connection6 = (SQLiteConnection) obj;
                    connection6.getClass();
                    SQLiteStatement query6 = connection6.prepare("SELECT * FROM user_print_profiles");
                    try {
                        int columnIndex42 = CursorColumns.columnIndex(query6, "userId");
                        int columnIndex43 = CursorColumns.columnIndex(query6, "enabled");
                        // Each row gives a user id and an enabled flag, where non-zero means true.
                        // No rows give an empty list.
                        ArrayList arrayList2 = new ArrayList();
                        while (query6.step()) {
                            String string7 = query6.getText(columnIndex42);
                            boolean enabled = ((int) query6.getLong(columnIndex43)) != 0;
                            arrayList2.add(new UserPrintProfileRecord(string7, enabled));
                        }
                        return arrayList2;
                    } finally {
                        query6.close();
                    }
                case 6:
                    SQLiteConnection connection7 = (SQLiteConnection) obj;
                    connection7.getClass();
                    SQLiteStatement query7 = connection7.prepare("SELECT * FROM printing_config_state WHERE id=1");
                    try {
                        int columnIndex33 = CursorColumns.columnIndex(query7, "id");
                        int columnIndex34 = CursorColumns.columnIndex(query7, "tenantId");
                        int columnIndex35 = CursorColumns.columnIndex(query7, "locationId");
                        int columnIndex36 = CursorColumns.columnIndex(query7, "confirmedJson");
                        int columnIndex37 = CursorColumns.columnIndex(query7, "pendingJson");
                        int columnIndex38 = CursorColumns.columnIndex(query7, "physicalMillis");
                        int columnIndex39 = CursorColumns.columnIndex(query7, "logical");
                        int columnIndex40 = CursorColumns.columnIndex(query7, "operationId");
                        int columnIndex41 = CursorColumns.columnIndex(query7, "hasPending");
                        // Null when the row with id 1 is absent. physicalMillis and logical are
                        // kept as full longs, while id is narrowed to int and hasPending is a
                        // zero/non-zero flag.
                        PrintingConfigState printingConfigState = null;
                        if (query7.step()) {
                            printingConfigState = new PrintingConfigState((int) query7.getLong(columnIndex33), query7.getText(columnIndex34), query7.getText(columnIndex35), query7.getText(columnIndex36), query7.getText(columnIndex37), query7.getLong(columnIndex38), query7.getLong(columnIndex39), query7.getText(columnIndex40), ((int) query7.getLong(columnIndex41)) != 0);
                        }
                        return printingConfigState;
                    } finally {
                        query7.close();
                    }
                case 7:
                    Context context = (Context) obj;
                    // Asks the package manager, with flags 0, for every activity that handles
                    // PROCESS_TEXT for text/plain. The kept entries preserve the order returned.
                    List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                    // Presized to the unfiltered count, which is an upper bound on how many
                    // entries survive the filter.
                    ArrayList arrayList3 = new ArrayList(queryIntentActivities.size());
                    int size = queryIntentActivities.size();
                    // Own activities always qualify; others only when exported and permitted.
                    for (; i < size; i++) {
                        Object obj2 = queryIntentActivities.get(i);
                        ResolveInfo resolveInfo = (ResolveInfo) obj2;
                        if (!context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                            ActivityInfo activityInfo = resolveInfo.activityInfo;
                            if (!activityInfo.exported) {
                                continue;
                            }
                            String permission = activityInfo.permission;
                            // checkSelfPermission returns 0 for PERMISSION_GRANTED. Any other
                            // result skips an activity guarded by a permission this app does not
                            // hold.
                            if (permission != null && context.checkSelfPermission(permission) != 0) {
                                continue;
                            }
                        }
                        // Reached for this app's own activities, and for other exported activities
                        // whose permission is absent or granted.
                        arrayList3.add(obj2);
                    }
                    return arrayList3;
                case 8:
                    ProductComplementDto productComplementDto = (ProductComplementDto) obj;
                    productComplementDto.getClass();
                    // Field getters after a null check: kind 8 returns complementId and kind 9
                    // returns sortOrder.
                    return productComplementDto.complementId;
                case 9:
                    ProductComplementDto productComplementDto2 = (ProductComplementDto) obj;
                    productComplementDto2.getClass();
                    return productComplementDto2.sortOrder;
                case 10:
                    ToggleOptions toggleOptions = (ToggleOptions) obj;
                    toggleOptions.getClass();
                    // Kinds 10, 17 and 21 all set both flags to true. The order of the two
                    // assignments differs between them, but the result is the same.
                    toggleOptions.primary = true;
                    toggleOptions.secondary = true;
                    return unit;
                case 11:
                    ProductPhotoDto productPhotoDto = (ProductPhotoDto) obj;
                    productPhotoDto.getClass();
                    // Kinds 11 to 14 each read one field of the photo DTO: operationId, origin,
                    // logical and physicalMillis, in that order.
                    return productPhotoDto.operationId;
                case 12:
                    ProductPhotoDto productPhotoDto2 = (ProductPhotoDto) obj;
                    productPhotoDto2.getClass();
                    return productPhotoDto2.origin;
                case 13:
                    ProductPhotoDto productPhotoDto3 = (ProductPhotoDto) obj;
                    productPhotoDto3.getClass();
                    return productPhotoDto3.logical;
                case 14:
                    ProductPhotoDto productPhotoDto4 = (ProductPhotoDto) obj;
                    productPhotoDto4.getClass();
                    return productPhotoDto4.physicalMillis;
                case 15:
                    KeyframeSpec keyframeSpec = (KeyframeSpec) obj;
                    // Builds a 6000 ms cycle of four quarter turns. Each turn takes 300 ms and is
                    // then held for 1200 ms. For example, the value sits at 90 from 300 to 1500 ms
                    // and reaches 180 at 1800 ms. Only the first keyframe is given linear easing
                    // here.
                    keyframeSpec.durationMillis = 6000;
                    keyframeSpec.keyframe(Float.valueOf(90.0f), 300).easing = Easings.LINEAR;
                    keyframeSpec.keyframe(Float.valueOf(90.0f), 1500);
                    keyframeSpec.keyframe(Float.valueOf(180.0f), 1800);
                    keyframeSpec.keyframe(Float.valueOf(180.0f), 3000);
                    keyframeSpec.keyframe(Float.valueOf(270.0f), 3300);
                    keyframeSpec.keyframe(Float.valueOf(270.0f), 4500);
                    keyframeSpec.keyframe(Float.valueOf(360.0f), 4800);
                    keyframeSpec.keyframe(Float.valueOf(360.0f), 6000);
                    return unit;
                case 16:
                    PreferenceWriter preferenceWriter = (PreferenceWriter) obj;
                    PreferenceValues preferenceValues = PreferenceValues.DEFAULT;
                    LifecycleOwner[] lifecycleOwnerArr = PreferenceKeys.keys;
                    Object accessibilityKey = PreferenceKeyHolder.DEFAULT_KEY;
                    LifecycleOwner lifecycleOwner = PreferenceKeys.keys[1];
                    // Stores PreferenceValues.DEFAULT under PreferenceKeyHolder.DEFAULT_KEY
                    // through the writer passed in, then returns Unit.
                    preferenceWriter.put(accessibilityKey, preferenceValues);
                    return unit;
                case 17:
                    ToggleOptions toggleOptions2 = (ToggleOptions) obj;
                    toggleOptions2.getClass();
                    toggleOptions2.secondary = true;
                    toggleOptions2.primary = true;
                    return unit;
                case 18:
                    ((ErrorSource) obj).getClass();
                    // Once the argument passes the null check, this branch always throws
                    // ErrorCodeException with code 0 and never returns a value.
                    throw new ErrorCodeException(0);
                case 19:
                    FloorObject floorObject = (FloorObject) obj;
                    floorObject.getClass();
                    // Returns a copy with every field kept except rotation, which advances 90
                    // degrees and wraps at 360: 270 becomes 0 and 300 becomes 30. Java's % keeps
                    // the sign, so -120 becomes -30.
                    return floorObject.copy(floorObject.id, floorObject.kind, floorObject.tableId, floorObject.x, floorObject.y, floorObject.width, floorObject.height, (floorObject.rotation + 90.0f) % 360.0f, floorObject.label, floorObject.round);
                case 20:
                    ((Long) obj).getClass();
                    return unit;
                case 21:
                    ToggleOptions toggleOptions3 = (ToggleOptions) obj;
                    toggleOptions3.getClass();
                    toggleOptions3.secondary = true;
                    toggleOptions3.primary = true;
                    return unit;
                case 22:
                    ProjectView projectView = (ProjectView) obj;
                    projectView.getClass();
                    // Kinds 22 and 28 both return the project's id. Kinds 23, 24 and 27 return
                    // their string argument unchanged after a null check.
                    return projectView.id;
                case 23:
                    String str = (String) obj;
                    str.getClass();
                    return str;
                case 24:
                    String str2 = (String) obj;
                    str2.getClass();
                    return str2;
                case 25:
                    ServiceTableItem serviceTableItem = (ServiceTableItem) obj;
                    serviceTableItem.getClass();
                    // Kinds 25 and 26 read through the item's table: the display name and the
                    // code, respectively.
                    return serviceTableItem.table.displayName;
                case 26:
                    ServiceTableItem serviceTableItem2 = (ServiceTableItem) obj;
                    serviceTableItem2.getClass();
                    return serviceTableItem2.table.code;
                case 27:
                    String str3 = (String) obj;
                    str3.getClass();
                    return str3;
                case 28:
                    ProjectView projectView2 = (ProjectView) obj;
                    projectView2.getClass();
                    return projectView2.id;
                default:
                    ProjectView projectView3 = (ProjectView) obj;
                    projectView3.getClass();
                    // Every kind not matched above lands here. It returns Strings.orDefault
                    // applied to the project's status, with the fixed text "pendiente" as the
                    // second argument.
                    return Strings.orDefault(projectView3.status, "pendiente");
            }
        } catch (Throwable throwable) {
            // Any throwable, including SQLite errors and the exception from kind 18, leaves
            // unchanged. sneakyThrow never returns, so this throw statement is only reached in
            // form.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
