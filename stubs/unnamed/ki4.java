package unnamed;

/** Stand-in for an R8-merged holder of Compose members spelled ki4 (added by the kitchen device part). */
public final class ki4 {
    // ---- Compose stand-in members: androidx.compose.ui.window.Dialog(onDismissRequest, properties, content) ----
    public static void b(Object a0, Object a1, Object a2, Object a3, int a4, int a5) { standin.compose.Ops.dialog(a3, null, a2); }
    // material-icons' Restaurant (the kitchen board's header icon).
    public static unnamed.TextStyleSpec w() { return standin.compose.Ops.icon("restaurantIcon"); }
    // ---- end of the Compose stand-in members ----
    // material-icons' icon of the waiter's payment card once the payment is reported (ScreenContentLambda5 2)
    public static unnamed.TextStyleSpec q() { return standin.compose.Ops.icon("paymentReportedIcon"); }
}
