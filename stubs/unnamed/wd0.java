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

    /** R8-outlined concatenation: a + value + b (the cash history's headers, ActionHelper). */
    public static String f(int value, String a, String b) {
        return a + value + b;
    }

    /** R8-outlined getOrPut of a list: a new list put under the key, returned (ActionHelper's payments by ticket). */
    public static Object r(java.util.Map map, Object key) {
        java.util.ArrayList list = new java.util.ArrayList();
        map.put(key, list);
        return list;
    }

    /** R8-outlined concatenation: a + b + c (the cash history's filter line, ActionHelper). */
    public static String j(String a, String b, String c) {
        return a + b + c;
    }
}
