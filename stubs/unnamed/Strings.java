package unnamed;

import kotlin.jvm.internal.Intrinsics;

/* GENERATED */
/** Stand-in for an R8-merged holder (Compose-generated key checks and the app composables of the cash screens). */
public final class Strings {
    public static boolean isSameText(Object a0, Object a1) { return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1); }
    public static boolean areEqual(Object a0, Object a1) { return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1); }
    public static String resourceString(int a0, Object a1) { return standin.compose.Ops.string(a0, a1); }
    public static boolean equalValues(Object a0, Object a1) { return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1); }
    public static unnamed.TextStyleSpec warningIcon() { return standin.compose.Ops.icon("warningIcon"); }
    public static boolean equalsValue(Object a0, Object a1) { return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1); }
    public static boolean isEqual(Object a0, Object a1) { return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1); }
    public static boolean isHashEqual(Object a0, Object a1) { return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1); }
    public static boolean sameValue(Object a0, Object a1) { return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1); }
    public static boolean isSameValue(Object a0, Object a1) { return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1); }


    /** kotlin.jvm.internal.Intrinsics.areEqual. */
    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** kotlin.jvm.internal.Intrinsics.areEqual. */
    public static boolean isSame(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** kotlin.jvm.internal.Intrinsics.areEqual. */
    public static boolean matches(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** kotlin.jvm.internal.Intrinsics.areEqual. */
    public static boolean nullSafeEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // ---- Compose stand-in members: an R8-merged holder (Compose-generated key checks and the app composables of the cash screens) ----

    // ---- end of the Compose stand-in members ----

    /** The value, or the fallback when it is null. */
    public static String orDefault(String value, String fallback) { return value != null ? value : fallback; }
    // String concatenation R8 outlined (ClockFileStore).
    public static String concat(String a, String b, String c) { return a + b + c; }

    /** java.util.UUID.fromString (SwitchCallback's kind 3). */
    public static java.util.UUID fromString(String text) { return java.util.UUID.fromString(text); }

    /** kotlinx.coroutines.JobKt.cancel(context, cause): cancels the context's job. */
    public static void cancel(kotlin.coroutines.CoroutineContext context, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(context, cause);
    }

    // ---- app composables of the cash screens that R8 merged into this holder (not in the first commit) ----
    /** A summary row: the label, then the value (in the given colour; emphasized rows in bold). */
    public static void labeledValue(String label, String value, long color, boolean emphasized, Object composer, int changed, int defaults) {
        standin.compose.Ops.open(composer, "row", null);
        standin.compose.Ops.text(label, null, composer);
        standin.compose.Ops.text(value, null, composer);
        standin.compose.Ops.close(composer);
    }

    /** A warning box holding one message. */
    public static void messageText(String message, Object composer, int changed) {
        standin.compose.Ops.open(composer, "box", null);
        standin.compose.Ops.text(message, null, composer);
        standin.compose.Ops.close(composer);
    }

    /** The cash history's header cell (CashReportContent): its label in the given width; the int (its alignment) is taken as given. */
    public static void labelText(String label, Object modifier, int alignment, Object composer, int changed, int defaults) {
        standin.compose.Ops.text(label, modifier, composer);
    }

    /** The cash history's amount cell (CashShiftItem): the cents as money in the given width. */
    public static void amountCell(long amountCents, Object modifier, Object composer, int changed) {
        standin.compose.Ops.text(OrderStatusKt.formatCurrency(amountCents), modifier, composer);
    }

    /** kotlin.jvm.internal.Intrinsics.areEqual (ActionMenuBuilder). */
    public static boolean b0(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    /** The room's entry of a table on the floor plan (the room part): the table's title (its detail, flag, modifier and click are not drawn). */
    public static void renderEntry(FetchRequest table, Object detail, boolean flag, Object modifier, Object onClick, Object composer, int changed, int defaults) {
        standin.compose.Ops.text(table.displayName, modifier, composer);
    }

    /** kotlin.jvm.internal.Intrinsics.areEqual of a remembered value and a compound key hash. */
    public static boolean sameKey(Object remembered, int key) {
        return Intrinsics.areEqual(remembered, Integer.valueOf(key));
    }
}
