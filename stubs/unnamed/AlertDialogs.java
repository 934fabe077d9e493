package unnamed;

/** Stand-in for an R8-merged holder of Compose members spelled AlertDialogs (added by the pairing panel part). */
public final class AlertDialogs {
    // ---- Compose stand-in members: material3's AlertDialog ----
    public static void alertDialog(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, long a8, long a9, long a10, long a11, Object a12, Object a13, int a14, int a15, int a16) { standin.compose.Ops.dialog(a13, a2, a4, a5, a6, a3, a1); }
    // ---- end of the Compose stand-in members ----
}
