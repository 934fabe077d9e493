package unnamed;

/* GENERATED */
/** Stand-in for Compose's Updater.set for the compound key hash (set only on insert or change). */
public final class ComposerOps {
    public static void updateNode(int a0, Object a1, int a2, Object a3) { standin.compose.Ops.setHash(a0, a1, a2, a3); }
    public static void applyKeyHash(int a0, Object a1, int a2, Object a3) { standin.compose.Ops.setHash(a0, a1, a2, a3); }
    public static void updateKeyHash(int a0, Object a1, int a2, Object a3) { standin.compose.Ops.setHash(a0, a1, a2, a3); }
    public static void updateCompositeKeyHash(int a0, Object a1, int a2, Object a3) { standin.compose.Ops.setHash(a0, a1, a2, a3); }
    public static void setHash(int a0, Object a1, int a2, Object a3) { standin.compose.Ops.setHash(a0, a1, a2, a3); }

    // Data-class code R8 outlined from the database entities.
    public static void appendBooleanField(StringBuilder builder, Object a, Object b, Object c, Object d) { builder.append(a).append(b).append(c).append(d); }
    public static void appendWithBoolean(StringBuilder builder, Object a, Object b, Object c, Object d) { builder.append(a).append(b).append(c).append(d); }
    public static void appendLongField(StringBuilder builder, Object a, Object b, Object c) { builder.append(a).append(b).append(c); }
    public static void appendPairThenLong(StringBuilder builder, Object a, Object b, Object c) { builder.append(a).append(b).append(c); }
    public static void appendWithLong(StringBuilder builder, Object a, Object b, Object c) { builder.append(a).append(b).append(c); }
    public static void requireAllNonNull(Object... values) { for (Object value : values) { if (value == null) throw new NullPointerException(); } }
}
