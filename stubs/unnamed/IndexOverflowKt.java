package unnamed;

/* GENERATED */
/** Stand-in for an R8-merged holder of Compose members (colours, text, node updates, materializeModifier, string resources, ...) spelled IndexOverflowKt. */
public final class IndexOverflowKt {
    // ---- Compose stand-in members: an R8-merged holder of Compose members (colours, text, node updates, materializeModifier, string resources, ...) spelled IndexOverflowKt ----
    public static standin.compose.ModifierBase materialize(Object a0, Object a1) { return standin.compose.Ops.materialize(a0, a1); }
    public static standin.compose.ModifierBase border(Object a0, float a1, long a2, Object a3) { return standin.compose.Ops.mod(a0, "border", a1, a3); }
    public static standin.compose.Inert cardColors(long a0, Object a1, int a2) { return new standin.compose.Inert("CardColors"); }
    public static standin.compose.Inert cardElevation(float a0, int a1) { return new standin.compose.Inert("CardElevation"); }
    // Modifier.border(width, color, shape) under another R8 name (GroupedBillScreen's payment panel).
    public static standin.compose.ModifierBase background(Object a0, float a1, long a2, Object a3) { return standin.compose.Ops.mod(a0, "border", a1, a3); }
    // kotlin's mutableListOf() and toMutableList() (CashShiftItem's RecordList).
    public static unnamed.RecordList newMutableList() { return new unnamed.RecordList(); }
    public static unnamed.RecordList copyList(java.util.Collection a0) { return new unnamed.RecordList(a0); }
    // material3's ColorScheme value of a colour token (ScreenContent's Surface colour).
    public static unnamed.ContainerStyle defaultModifier(Object a0, Object a1, int a2) { return new standin.compose.Inert("Color"); }
    // ---- end of the Compose stand-in members ----

    // kotlin.collections.CollectionsKt.listOfNotNull (the holder also carries this stdlib member)
    public static java.util.List listOfNotNull(Object element) { return kotlin.collections.CollectionsKt.listOfNotNull(element); }
    // kotlin.collections.CollectionsKt.listOf(vararg elements)
    public static java.util.List listOf(Object... elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
    // kotlin.collections.CollectionsKt.listOf(vararg elements), as the kitchen settings spell it
    public static java.util.List listOfItems(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }

    /** kotlin.collections.listOf(element). */
    public static java.util.List listOf(Object element) { return java.util.Collections.singletonList(element); }

    /** kotlin.collections.CollectionsKt.throwIndexOverflow. */
    public static void throwIndexOverflow() { throw new ArithmeticException("Index overflow has happened."); }
    // kotlin.collections.CollectionsKt's lastIndex (BoundedHistoryUpdater's undo; the room part)
    public static int getLastIndex(java.util.List<?> list) { return kotlin.collections.CollectionsKt.getLastIndex(list); }
    // material-icons' cache of the Outlined.ContentCopy vector, built by its first reader (WaiterComposables 1).
    public static unnamed.TextStyleSpec contentCopyIcon;
    // The kitchen board's waiters' button content (WaiterComposables 21): the first commit holds no label, so an icon by its name.
    public static final standin.compose.LambdaLeaf buttonContent = standin.compose.Ops.lambda(0, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        standin.compose.Ops.icon(composer, standin.compose.Ops.icon("buttonContent"), null, null);
        return kotlin.Unit.INSTANCE;
    }, null);
}
