package unnamed;

/** Stand-in for the R8-merged Compose holder ax2: the selected part of a text field's value (getSelectedText). */
public final class ax2 {
    public static CharSequence s(if5.Value value) {
        return value.a.subSequence(Math.min(pg5.f(value.b), pg5.e(value.b)), Math.max(pg5.f(value.b), pg5.e(value.b)));
    }
}
