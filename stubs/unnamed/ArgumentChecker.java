package unnamed;

/* GENERATED */
/** Stand-in for an R8-merged holder: Compose's Spacer and the sp unit, under their R8-merged names. */
public final class ArgumentChecker {
    // ---- Compose stand-in members: an R8-merged holder: Compose's Spacer and the sp unit, under their R8-merged names ----
    public static void spacer(Object a0, Object a1) { standin.compose.Ops.spacer(a0, a1); }
    public static void addSpacer(Object a0, Object a1) { standin.compose.Ops.spacer(a0, a1); }
    public static long sp(int a0) { return standin.compose.Ops.sp(a0); }
    public static long fromArgb(long a0) { return standin.compose.Ops.color(a0); }
    public static void divider(Object a0, Object a1) { standin.compose.Ops.spacer(a0, a1); }
    public static void Spacer(Object a0, Object a1) { standin.compose.Ops.spacer(a0, a1); }
    public static void Spacing(Object a0, Object a1) { standin.compose.Ops.spacer(a0, a1); }
    // ---- end of the Compose stand-in members ----

    /**
     * App composable R8 merged into this holder (a floor plan element that is not a table, which
     * AdminActionContent 23 draws; the first commit lacks it): the element's label.
     */
    public static void check(dev.zalsanex.tpv.pos.ui.screens.FloorObject element, Object composer, int changed) {
        standin.compose.Ops.text(element.label, null, composer);
    }
    // ---- the two dialog buttons' contents of ConditionalContent2's variant 0 (the first commit holds no text for them): an icon of the field's name ----
    public static final standin.compose.LambdaLeaf primaryContent = standin.compose.Ops.lambda(0, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        standin.compose.Ops.icon(composer, standin.compose.Ops.icon("primaryContent"), null, null);
        return kotlin.Unit.INSTANCE;
    }, null);
    public static final standin.compose.LambdaLeaf secondaryContent = standin.compose.Ops.lambda(0, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        standin.compose.Ops.icon(composer, standin.compose.Ops.icon("secondaryContent"), null, null);
        return kotlin.Unit.INSTANCE;
    }, null);
    /** Compose's TextUnit pack(type, value) for sp (StatusItemContent's receipt font size). */
    public static long packSp(float value, long type) { return Float.floatToIntBits(value) & 0xffffffffL | type; }
}
