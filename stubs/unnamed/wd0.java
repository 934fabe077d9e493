package unnamed;

/** R8-merged static holder: string concatenation R8 outlined (only the member the kitchen board calls). */
public final class wd0 {
    private wd0() {
    }

    public static String o(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }

    public static String m(StringBuilder builder, int a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }
    // ---- Compose stand-in members (printers screen): a string resource read inside its own replace group ----
    public static String g(Object composer, int key, int id, Object composer2, boolean unused) { return standin.compose.Ops.string(id, composer); }
    // ---- end of the Compose stand-in members ----
    /** The two strings joined (the move's "Destino: " and the table's name). */
    public static String i(String a, String b) {
        return a.concat(b);
    }
    // ---- added by p6: data-class hashCode steps R8 outlined (nu5, a vector path) ----
    public static int b(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int c(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
