package unnamed;

/**
 * Stand-in for material3's OutlinedTextField, spelled FormTextField (the owner registration form):
 * the field with its label and placeholder, and the supporting text and error flag it is given.
 */
public final class FormTextField {
    public static void render(Object a0, Object a1, Object a2, boolean a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, boolean a11, Object a12, Object a13, Object a14, boolean a15, int a16, int a17, Object a18, Object a19, Object a20, int a21, int a22, int a23, int a24) {
        standin.compose.UiNode node = standin.compose.Ops.open(a20, "textfield", a2);
        node.text = a0 == null ? null : a0.toString();
        node.onValueChange = a1;
        node.enabled = (a24 & 8) != 0 || a3;
        node.error = a11;
        standin.compose.Ops.content(a20, a5);
        standin.compose.Ops.content(a20, a6);
        standin.compose.Ops.content(a20, a10);
        standin.compose.Ops.close(a20);
    }
}
