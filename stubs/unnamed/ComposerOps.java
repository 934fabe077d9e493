/*
 * Static helpers that each forward to a single standin.compose.Ops call or do a small step inline.
 * Many differently spelled members share one body, so behaviour rests on a few Ops methods:
 * setHash, endThree, endThenWeight, setThenWeight, groupThenList, setThenGroupIterator, testTag
 * and pathStep. The append helpers add their arguments to the builder in the order given. The null
 * checks throw a NullPointerException without a message at the first null argument.
 */
package unnamed;

/* GENERATED */
/** Stand-in for Compose's Updater.set for the compound key hash (set only on insert or change). */
public final class ComposerOps {

    // Data-class code R8 outlined from the database entities.
    public static void appendBooleanField(StringBuilder builder, Object a, Object b, Object c, Object d) { builder.append(a).append(b).append(c).append(d); }
    public static void appendWithBoolean(StringBuilder builder, Object a, Object b, Object c, Object d) { builder.append(a).append(b).append(c).append(d); }
    public static void appendLongField(StringBuilder builder, Object a, Object b, Object c) { builder.append(a).append(b).append(c); }
    public static void appendPairThenLong(StringBuilder builder, Object a, Object b, Object c) { builder.append(a).append(b).append(c); }
    public static void appendWithLong(StringBuilder builder, Object a, Object b, Object c) { builder.append(a).append(b).append(c); }
    public static void requireAllNonNull(Object... values) { for (Object value : values) { if (value == null) throw new NullPointerException(); } }

    // Added by the long-tail part: R8-outlined data-class toString step (label, long, next label).
    public static void appendLong(StringBuilder builder, String label, long value, String next) { builder.append(label).append(value).append(next); }
    // Added by tail3: the non-null check R8 outlined from a function reference (TableReservationSaver).
    public static void requireValid(Object... values) { requireAllNonNull(values); }
    // Added by routes-c: the non-null checks R8 outlined from the waiter form's save (PrinterActionLambda kind 0).
    public static void validateFields(Object a, Object b, Object c, Object d, Object e) { requireAllNonNull(a, b, c, d, e); }
    // ---- Compose stand-in members: Compose's Updater.set for the compound key hash (set only on insert or change) ----
    public static void updateNode(int a0, Object a1, int a2, Object a3) { standin.compose.Ops.setHash(a0, a1, a2, a3); }
    public static void applyKeyHash(int a0, Object a1, int a2, Object a3) { standin.compose.Ops.setHash(a0, a1, a2, a3); }
    public static void updateKeyHash(int a0, Object a1, int a2, Object a3) { standin.compose.Ops.setHash(a0, a1, a2, a3); }
    public static void updateCompositeKeyHash(int a0, Object a1, int a2, Object a3) { standin.compose.Ops.setHash(a0, a1, a2, a3); }
    public static void setHash(int a0, Object a1, int a2, Object a3) { standin.compose.Ops.setHash(a0, a1, a2, a3); }
    public static void endGroups(Object a0, boolean a1, boolean a2, boolean a3) { standin.compose.Ops.endThree(a0, a1, a2, a3); }
    public static void o(int a0, Object a1, int a2, Object a3) { standin.compose.Ops.setHash(a0, a1, a2, a3); }
    public static void updateGroup(int a0, Object a1, int a2, Object a3) { standin.compose.Ops.setHash(a0, a1, a2, a3); }
    public static unnamed.PathCommands pathFrom(float a0, float a1) { unnamed.PathCommands path = new unnamed.PathCommands(); path.moveTo(a0, a1); return path; }
    public static androidx.compose.foundation.layout.LayoutWeightElement weight(Object a0, boolean a1, float a2, boolean a3) { return standin.compose.Ops.endThenWeight(a0, a1, a2, a3); }
    public static androidx.compose.foundation.layout.LayoutWeightElement weight(Object a0, Object a1, Object a2, float a3, boolean a4) { return standin.compose.Ops.setThenWeight(a0, a1, a2, a3, a4); }
    public static androidx.compose.foundation.layout.LayoutWeightElement setModifierWithWeight(Object a0, Object a1, Object a2, float a3, boolean a4) { return standin.compose.Ops.setThenWeight(a0, a1, a2, a3, a4); }
    public static unnamed.IconPathBuilder pathStartingAt(float a0, float a1) { unnamed.IconPathBuilder path = new unnamed.IconPathBuilder(); path.moveTo(a0, a1); return path; }
    public static void endNodes(Object a0, boolean a1, boolean a2, boolean a3) { standin.compose.Ops.endThree(a0, a1, a2, a3); }
    public static unnamed.IconPathBuilder startPath(float a0, float a1) { unnamed.IconPathBuilder path = new unnamed.IconPathBuilder(); path.moveTo(a0, a1); return path; }
    public static androidx.compose.foundation.layout.LayoutWeightElement endBoxAndWeight(Object a0, boolean a1, float a2, boolean a3) { return standin.compose.Ops.endThenWeight(a0, a1, a2, a3); }
    public static androidx.compose.foundation.layout.LayoutWeightElement setModifierAndWeight(Object a0, Object a1, Object a2, float a3, boolean a4) { return standin.compose.Ops.setThenWeight(a0, a1, a2, a3, a4); }
    public static androidx.compose.foundation.layout.LayoutWeightElement g(Object a0, Object a1, Object a2, float a3, boolean a4) { return standin.compose.Ops.setThenWeight(a0, a1, a2, a3, a4); }
    public static void closeAndStartSegment(Object a0, float a1, float a2, float a3, float a4) { standin.compose.Ops.pathStep(a0, "closeAndStartSegment", a1, a2, a3, a4); }
    public static void updateCompositeKey(int a0, Object a1, int a2, Object a3) { standin.compose.Ops.setHash(a0, a1, a2, a3); }
    public static void setNodeKey(int a0, Object a1, int a2, Object a3) { standin.compose.Ops.setHash(a0, a1, a2, a3); }
    public static void endNode(Object a0, boolean a1, boolean a2, boolean a3) { standin.compose.Ops.endThree(a0, a1, a2, a3); }
    public static void endSection(Object a0, boolean a1, boolean a2, boolean a3) { standin.compose.Ops.endThree(a0, a1, a2, a3); }
    public static void recordNodeKey(int a0, Object a1, int a2, Object a3) { standin.compose.Ops.setHash(a0, a1, a2, a3); }
    public static void applyHash(int a0, Object a1, int a2, Object a3) { standin.compose.Ops.setHash(a0, a1, a2, a3); }
    public static void updateHash(int a0, Object a1, int a2, Object a3) { standin.compose.Ops.setHash(a0, a1, a2, a3); }
    public static void appendSegment(Object a0, float a1, float a2, float a3, float a4) { standin.compose.Ops.pathStep(a0, "appendSegment", a1, a2, a3, a4); }
    public static void updateCompoundKey(int a0, Object a1, int a2, Object a3) { standin.compose.Ops.setHash(a0, a1, a2, a3); }
    public static androidx.compose.foundation.layout.LayoutWeightElement weightElement(Object a0, boolean a1, float a2, boolean a3) { return standin.compose.Ops.endThenWeight(a0, a1, a2, a3); }
    public static void updateInt(int a0, Object a1, int a2, Object a3) { standin.compose.Ops.setHash(a0, a1, a2, a3); }
    public static androidx.compose.foundation.layout.LayoutWeightElement endAndWeight(Object a0, boolean a1, float a2, boolean a3) { return standin.compose.Ops.endThenWeight(a0, a1, a2, a3); }
    public static void updateKey(int a0, Object a1, int a2, Object a3) { standin.compose.Ops.setHash(a0, a1, a2, a3); }
    public static void applyCompositeKey(int a0, Object a1, int a2, Object a3) { standin.compose.Ops.setHash(a0, a1, a2, a3); }
    public static java.util.ArrayList startWithList(int a0, Object a1) { return standin.compose.Ops.groupThenList(a0, a1); }
    public static java.util.Iterator setModifierAndIterate(Object a0, Object a1, Object a2, int a3, java.util.List a4) { return standin.compose.Ops.setThenGroupIterator(a0, a1, a2, a3, a4); }
    public static void ensureKey(int a0, Object a1, int a2, Object a3) { standin.compose.Ops.setHash(a0, a1, a2, a3); }
    public static standin.compose.ModifierBase taggedModifier(String a0, String a1, Object a2) { return standin.compose.Ops.testTag(a2, a0 + a1); }
    public static standin.compose.ModifierBase testTag(String a0, String a1, Object a2) { return standin.compose.Ops.testTag(a2, a0 + a1); }
    public static androidx.compose.foundation.layout.LayoutWeightElement closeNodeWithWeight(Object a0, boolean a1, float a2, boolean a3) { return standin.compose.Ops.endThenWeight(a0, a1, a2, a3); }
    public static java.util.ArrayList startGroupWithList(int a0, Object a1) { return standin.compose.Ops.groupThenList(a0, a1); }
    // ---- end of the Compose stand-in members ----

    // String concatenation R8 outlined (CredentialStore.encrypt).
    public static String join(String a, String b, String c) { return a + b + c; }
    /** An R8-outlined sequence: Updater.set of the modifier, startReplaceGroup(key), then the list's iterator (SelectorContent kind 0). */
    public static java.util.Iterator buildIterator(Object composer, Object modifier, Object setter, int key, java.util.List list) { return standin.compose.Ops.setThenGroupIterator(composer, modifier, setter, key, list); }
    /** The same outlined sequence as buildIterator, spelled iterate (the room's unassigned cards, LambdaBlock 10). */
    public static java.util.Iterator iterate(Object composer, Object modifier, Object setter, int key, java.util.List list) { return standin.compose.Ops.setThenGroupIterator(composer, modifier, setter, key, list); }
    /** The same outlined sequence as buildIterator, spelled itemsKeyed (ConnectionUiKt.selectableItemList). */
    public static java.util.Iterator itemsKeyed(Object composer, Object modifier, Object setter, int key, java.util.List list) { return standin.compose.Ops.setThenGroupIterator(composer, modifier, setter, key, list); }
}
