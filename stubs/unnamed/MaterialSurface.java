package unnamed;

/** Stand-in for an R8-merged holder spelled MaterialSurface: material3's OutlinedTextField (the waiter's order search field), value, onValueChange, modifier. */
public final class MaterialSurface {
    private MaterialSurface() {
    }

    public static void schedule(Object value, Object onValueChange, Object modifier, boolean readOnly, Object a4, Object a5, Object label, Object placeholder, Object trailing, Object a9,
            Object a10, boolean a11, Object a12, Object a13, Object a14, boolean singleLine, int a16, int a17, Object a18, Object a19, Object composer, int a21, int a22, int a23, int a24) {
        standin.compose.Ops.textField(composer, value, onValueChange, modifier, true, label, placeholder);
    }
}
