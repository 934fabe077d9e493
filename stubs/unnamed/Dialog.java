package unnamed;

/** Stand-in for an R8-merged holder spelled Dialog: material3's OutlinedTextField, as the user name field calls it. */
public final class Dialog {
    public static void textField(Object a0, Object a1, Object a2, boolean a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, boolean a11, Object a12, Object a13, Object a14, boolean a15, int a16, int a17, Object a18, Object a19, Object a20, int a21, int a22, int a23, int a24) { standin.compose.Ops.textField(a20, a0, a1, a2, (a24 & 8) != 0 || a3, a5, a6); }
}
