package unnamed;

/** Stand-in for an R8-merged holder spelled PaymentRenderer (added by the start part). */
public final class PaymentRenderer {
    // ---- Compose stand-in members: material3's Button (R8 form with default masks) ----
    public static void button(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, int a9, int a10) { standin.compose.Ops.button(a8, "button", a0, a1, (a10 & 4) != 0 || a2, a7); }
    // ---- end of the Compose stand-in members ----

    /** The app's money text (R8 merged it here): OrderStatusKt.formatCurrency. */
    public static String formatCurrency(long cents) { return OrderStatusKt.formatCurrency(cents); }
}
