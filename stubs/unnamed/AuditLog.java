package unnamed;

/* GENERATED */
/** Stand-in for an R8-merged holder of Compose members (colours, text, node updates, materializeModifier, string resources, ...) spelled AuditLog. */
public final class AuditLog {

    // Data-class code R8 outlined from the database entities.
    public static void appendLongField(StringBuilder builder, Object a, Object b, Object c) { builder.append(a).append(b).append(c); }
    public static void requireAll(Object... values) { for (Object value : values) { if (value == null) throw new NullPointerException(); } }

    // ---- Compose stand-in members: an R8-merged holder of Compose members (colours, text, node updates, materializeModifier, string resources, ...) spelled AuditLog ----
    public static void updateNode(int a0, Object a1, int a2, Object a3) { standin.compose.Ops.setHash(a0, a1, a2, a3); }
    public static void updateCompositeKeyHash(int a0, Object a1, int a2, Object a3) { standin.compose.Ops.setHash(a0, a1, a2, a3); }
    public static void applyCompositeKeyHash(int a0, Object a1, int a2, Object a3) { standin.compose.Ops.setHash(a0, a1, a2, a3); }
    public static void updateCompoundHash(int a0, Object a1, int a2, Object a3) { standin.compose.Ops.setHash(a0, a1, a2, a3); }
    public static void applyKeyHash(int a0, Object a1, int a2, Object a3) { standin.compose.Ops.setHash(a0, a1, a2, a3); }
    public static void endNodes(Object a0, boolean a1, boolean a2, boolean a3) { standin.compose.Ops.endThree(a0, a1, a2, a3); }
    public static void createNode(int a0, Object a1, int a2, Object a3) { standin.compose.Ops.setHash(a0, a1, a2, a3); }
    public static unnamed.PathBuilder startPath(float a0, float a1) { return standin.compose.Ops.pathAt(a0, a1); }
    public static void endGroups(Object a0, boolean a1, boolean a2, boolean a3) { standin.compose.Ops.endThree(a0, a1, a2, a3); }
    public static java.util.ArrayList startListGroup(int a0, Object a1) { return standin.compose.Ops.groupThenList(a0, a1); }
    public static androidx.compose.foundation.layout.LayoutWeightElement applyModifierWithWeight(Object a0, Object a1, Object a2, float a3, boolean a4) { return standin.compose.Ops.setThenWeight(a0, a1, a2, a3, a4); }
    public static void o(int a0, Object a1, int a2, Object a3) { standin.compose.Ops.setHash(a0, a1, a2, a3); }
    public static standin.compose.ModifierBase testTagWithSuffix(String a0, String a1, Object a2) { return standin.compose.Ops.testTag(a2, a0 + a1); }
    public static standin.compose.ModifierBase tagged(String a0, String a1, Object a2) { return standin.compose.Ops.testTag(a2, a0 + a1); }
    public static void setCompositeKeyHash(int a0, Object a1, int a2, Object a3) { standin.compose.Ops.setHash(a0, a1, a2, a3); }
    public static void setKeyHash(int a0, Object a1, int a2, Object a3) { standin.compose.Ops.setHash(a0, a1, a2, a3); }
    public static androidx.compose.foundation.layout.LayoutWeightElement weightAfterModifier(Object a0, Object a1, Object a2, float a3, boolean a4) { return standin.compose.Ops.setThenWeight(a0, a1, a2, a3, a4); }
    public static standin.compose.ModifierBase testTag(String a0, String a1, Object a2) { return standin.compose.Ops.testTag(a2, a0 + a1); }
    public static java.util.Iterator<?> iterateAfterModifier(Object a0, Object a1, Object a2, int a3, java.util.List<?> a4) { return standin.compose.Ops.setThenGroupIterator(a0, a1, a2, a3, a4); }
    // ---- end of the Compose stand-in members ----

    // ---- Compose stand-in member: testTag(prefix + id) ----
    public static standin.compose.ModifierBase taggedModifier(String prefix, String id, Object modifier) { return standin.compose.Ops.testTag(modifier, prefix + id); }
    public static java.util.Iterator n(Object a0, Object a1, Object a2, int a3, java.util.List a4) { return standin.compose.Ops.setThenGroupIterator(a0, a1, a2, a3, a4); }
}
