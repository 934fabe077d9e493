package unnamed;

/* GENERATED */
/** Stand-in for an R8-merged holder of Compose members (colours, text, node updates, materializeModifier, string resources, ...) spelled AuditLog. */
public final class AuditLog {
    public static void updateNode(int a0, Object a1, int a2, Object a3) { standin.compose.Ops.setHash(a0, a1, a2, a3); }
    public static void updateCompositeKeyHash(int a0, Object a1, int a2, Object a3) { standin.compose.Ops.setHash(a0, a1, a2, a3); }
    public static void applyCompositeKeyHash(int a0, Object a1, int a2, Object a3) { standin.compose.Ops.setHash(a0, a1, a2, a3); }
    public static void updateCompoundHash(int a0, Object a1, int a2, Object a3) { standin.compose.Ops.setHash(a0, a1, a2, a3); }
    public static void applyKeyHash(int a0, Object a1, int a2, Object a3) { standin.compose.Ops.setHash(a0, a1, a2, a3); }
    public static void createNode(int a0, Object a1, int a2, Object a3) { standin.compose.Ops.setHash(a0, a1, a2, a3); }
    public static void o(int a0, Object a1, int a2, Object a3) { standin.compose.Ops.setHash(a0, a1, a2, a3); }

    // Data-class code R8 outlined from the database entities.
    public static void appendLongField(StringBuilder builder, Object a, Object b, Object c) { builder.append(a).append(b).append(c); }
    public static void requireAll(Object... values) { for (Object value : values) { if (value == null) throw new NullPointerException(); } }
}
